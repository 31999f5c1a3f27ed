/*
 * Creates FeedRepository instances from AppExecutors and an ApiService. get() takes both from
 * their providers and builds a new repository on every call. newSameCityRepository does the same
 * from objects the caller already holds.
 */
package com.ixvirex.livechat.findbeauty.business.intracity;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.ApiService;
import unnamed.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class SameCityRepositoryFactory implements Factory<FeedRepository> {
  private final Provider<AppExecutors> appExecutors;

  private final Provider<ApiService> serviceProvider;

  public SameCityRepositoryFactory(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> serviceProvider) {
    this.appExecutors = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static SameCityRepositoryFactory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> serviceProvider) {
    return new SameCityRepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  public static FeedRepository newSameCityRepository(
      AppExecutors appExecutors, ApiService service) {
    // The executors come first and the service second, matching the FeedRepository constructor.
    return new FeedRepository(appExecutors, service);
  }

  @Override
  public FeedRepository get() {
    // Each call yields a separate FeedRepository, so any sharing between users depends on how this
    // binding is scoped.
    return new FeedRepository(appExecutors.get(), serviceProvider.get());
  }
}
