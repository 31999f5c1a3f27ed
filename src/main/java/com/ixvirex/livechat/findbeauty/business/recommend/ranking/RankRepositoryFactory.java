/*
 * Builds a RankRepository from two providers. get pulls a fresh AppExecutors and RankService from
 * them on each call and hands both to newRepository, which only calls the constructor. create and
 * the public constructor are two equal ways to wire the factory. Callers that already hold both
 * objects can call newRepository and skip the providers.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RankRepository;
import unnamed.RankService;

public final class RankRepositoryFactory implements Factory<RankRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RankService> serviceProvider;

  public RankRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RankService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RankRepository get() {
    return newRepository(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static RankRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RankService> serviceProvider) {
    return new RankRepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  public static RankRepository newRepository(AppExecutors appExecutors, RankService service) {
    return new RankRepository(appExecutors, service);
  }
}
