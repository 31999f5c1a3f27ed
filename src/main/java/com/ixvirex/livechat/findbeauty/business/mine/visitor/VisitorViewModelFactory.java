/*
 * Builds VisitorViewModel instances from a VisitorRepository and a FeedRepository. get resolves
 * both providers and passes them to newInstance, which calls the constructor with the visitor
 * repository first, so every get returns a new view model. The constructor is called directly, not
 * through a ViewModelProvider, so this path alone does not tie the view model to a lifecycle
 * owner.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import unnamed.FeedRepository;
import unnamed.VisitorRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class VisitorViewModelFactory implements Factory<VisitorViewModel> {
  private final Provider<VisitorRepository> repositoryProvider;

  private final Provider<FeedRepository> sameRepositoryProvider;

  public VisitorViewModelFactory(Provider<VisitorRepository> respositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider) {
    this.repositoryProvider = respositoryProvider;
    this.sameRepositoryProvider = sameRespositoryProvider;
  }

  @Override
  public VisitorViewModel get() {
    return newInstance(repositoryProvider.get(), sameRepositoryProvider.get());
  }

  public static VisitorViewModelFactory create(Provider<VisitorRepository> respositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider) {
    return new VisitorViewModelFactory(respositoryProvider, sameRespositoryProvider);
  }

  public static VisitorViewModel newInstance(VisitorRepository respository,
      FeedRepository sameRespository) {
    return new VisitorViewModel(respository, sameRespository);
  }
}
