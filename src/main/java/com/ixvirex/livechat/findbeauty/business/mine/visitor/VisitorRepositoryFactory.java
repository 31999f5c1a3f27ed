/*
 * Builds VisitorRepository objects from an AppExecutors and a ProfileApiService. get resolves both
 * providers and calls the constructor on every call, so any sharing of a single repository has to
 * come from the scope wrapping this factory. create only stores the providers, and
 * provideRepository builds a repository from values already in hand.
 */
package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.ProfileApiService;
import unnamed.VisitorRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class VisitorRepositoryFactory implements Factory<VisitorRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProfileApiService> serviceProvider;

  public VisitorRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileApiService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VisitorRepository get() {
    return new VisitorRepository(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static VisitorRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileApiService> serviceProvider) {
    return new VisitorRepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  public static VisitorRepository provideRepository(AppExecutors appExecutors,
      ProfileApiService service) {
    return new VisitorRepository(appExecutors, service);
  }
}
