/*
 * Builds HotViewModel objects, each from one RecommendRepository taken from the stored provider
 * when get() runs; newInstance does the same from a repository already in hand.
 */
package com.ixvirex.livechat.findbeauty.business.recommend;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RecommendRepository;

public final class HotViewModelFactory implements Factory<HotViewModel> {
  private final Provider<RecommendRepository> repositoryProvider;

  public HotViewModelFactory(Provider<RecommendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HotViewModelFactory create(Provider<RecommendRepository> repositoryProvider) {
    return new HotViewModelFactory(repositoryProvider);
  }

  public static HotViewModel newInstance(RecommendRepository repository) {
    return new HotViewModel(repository);
  }

  @Override
  public HotViewModel get() {
    // Returns a new HotViewModel on every call.
    return newInstance(repositoryProvider.get());
  }
}
