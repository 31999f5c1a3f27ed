/*
 * Creates RechargeViewModel objects from two providers. get() takes one RechargeRepositoryImpl and
 * one MineRepository and passes them, in that order, to newInstance and so to the
 * RechargeViewModel constructor.
 */
package com.ixvirex.livechat.findbeauty.business.recharge;

import dagger.internal.Factory;
import unnamed.MineRepository;
import javax.inject.Provider;
import unnamed.RechargeRepositoryImpl;

public final class RechargeViewModelFactory implements Factory<RechargeViewModel> {
  private final Provider<RechargeRepositoryImpl> repositoryProvider;

  /**
   * One letter away from repositoryProvider in name; this one yields the MineRepository.
   */
  private final Provider<MineRepository> respositoryProvider;

  public RechargeViewModelFactory(Provider<RechargeRepositoryImpl> repositoryProvider,
      Provider<MineRepository> respositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.respositoryProvider = respositoryProvider;
  }

  public static RechargeViewModelFactory create(Provider<RechargeRepositoryImpl> repositoryProvider,
      Provider<MineRepository> respositoryProvider) {
    return new RechargeViewModelFactory(repositoryProvider, respositoryProvider);
  }

  public static RechargeViewModel newInstance(RechargeRepositoryImpl repository,
      MineRepository respository) {
    return new RechargeViewModel(repository, respository);
  }

  @Override
  public RechargeViewModel get() {
    // Builds a new view model per call; the providers decide whether the repositories are shared.
    return newInstance(repositoryProvider.get(), respositoryProvider.get());
  }
}
