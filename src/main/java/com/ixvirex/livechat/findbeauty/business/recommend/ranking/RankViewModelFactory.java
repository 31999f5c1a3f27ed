/*
 * Supplies RankViewModel instances: get asks repositoryProvider for a RankRepository on each call
 * and passes it to newRankViewModel, so whether view models share one repository depends on how
 * that provider is scoped.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RankRepository;

public final class RankViewModelFactory implements Factory<RankViewModel> {
  private final Provider<RankRepository> repositoryProvider;

  public RankViewModelFactory(Provider<RankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RankViewModel get() {
    return newRankViewModel(repositoryProvider.get());
  }

  public static RankViewModelFactory create(Provider<RankRepository> repositoryProvider) {
    return new RankViewModelFactory(repositoryProvider);
  }

  public static RankViewModel newRankViewModel(RankRepository repository) {
    return new RankViewModel(repository);
  }
}
