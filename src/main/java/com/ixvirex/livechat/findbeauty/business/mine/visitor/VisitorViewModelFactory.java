package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import unnamed.FeedRepository;
import unnamed.VisitorRepository;
import unnamed.fg1;
import unnamed.u10;

/**
 * Creates a VisitorViewModel from a VisitorRepository and a FeedRepository.
 */
public final class VisitorViewModelFactory implements u10<VisitorViewModel> {
  private final fg1<VisitorRepository> repositoryProvider;

  private final fg1<FeedRepository> sameRepositoryProvider;

  public VisitorViewModelFactory(fg1<VisitorRepository> respositoryProvider,
      fg1<FeedRepository> sameRespositoryProvider) {
    this.repositoryProvider = respositoryProvider;
    this.sameRepositoryProvider = sameRespositoryProvider;
  }

  /**
   * Every call returns a new view model. It goes through newInstance so both construction paths
   * stay identical.
   */
  @Override
  public VisitorViewModel get() {
    return newInstance(repositoryProvider.get(), sameRepositoryProvider.get());
  }

  public static VisitorViewModelFactory create(fg1<VisitorRepository> respositoryProvider,
      fg1<FeedRepository> sameRespositoryProvider) {
    return new VisitorViewModelFactory(respositoryProvider, sameRespositoryProvider);
  }

  /**
   * The argument order is the visitor repository first, then the FeedRepository.
   */
  public static VisitorViewModel newInstance(VisitorRepository respository,
      FeedRepository sameRespository) {
    return new VisitorViewModel(respository, sameRespository);
  }
}
