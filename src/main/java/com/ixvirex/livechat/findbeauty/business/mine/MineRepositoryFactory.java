package com.ixvirex.livechat.findbeauty.business.mine;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.internal.Factory;
import unnamed.MineRepository;
import javax.inject.Provider;
import unnamed.ProfileApiService;

/**
 * Each get() builds a new MineRepository from AppExecutors and ProfileApiService, both read from
 * their providers per call.
 */
public final class MineRepositoryFactory implements Factory<MineRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProfileApiService> serviceProvider;

  public MineRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileApiService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MineRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileApiService> serviceProvider) {
    return new MineRepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  /**
   * Parameter order follows MineRepository's constructor: executors first, then the service. The
   * types differ, so swapping them fails to compile.
   */
  public static MineRepository newInstance(AppExecutors appExecutors, ProfileApiService service) {
    return new MineRepository(appExecutors, service);
  }

  @Override
  public MineRepository get() {
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }
}
