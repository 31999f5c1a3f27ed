package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.ProfileApiService;
import unnamed.VisitorRepository;
import unnamed.fg1;
import unnamed.u10;

/**
 * Builds a VisitorRepository from an AppExecutors and a ProfileApiService, taken from providers.
 */
public final class VisitorRepositoryFactory implements u10<VisitorRepository> {
  private final fg1<AppExecutors> appExecutorsProvider;

  private final fg1<ProfileApiService> serviceProvider;

  public VisitorRepositoryFactory(fg1<AppExecutors> appExecutorsProvider,
      fg1<ProfileApiService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Constructs a new repository on every call. If one instance should be shared, that has to
   * happen outside this class.
   */
  @Override
  public VisitorRepository get() {
    return new VisitorRepository(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static VisitorRepositoryFactory create(fg1<AppExecutors> appExecutorsProvider,
      fg1<ProfileApiService> serviceProvider) {
    return new VisitorRepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  /**
   * Builds the same repository as get(), but from values the caller already holds instead of
   * providers.
   */
  public static VisitorRepository provideRepository(AppExecutors appExecutors,
      ProfileApiService service) {
    return new VisitorRepository(appExecutors, service);
  }
}
