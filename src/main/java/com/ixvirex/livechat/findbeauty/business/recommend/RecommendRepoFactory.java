/*
 * Builds RecommendRepository objects from three providers. get() fetches an AppExecutors, an
 * ApiService and a HotService and passes them in that order through newInstance to the
 * RecommendRepository constructor. HotViewModelFactory and RecommendViewModelFactory in this
 * package both take this same repository type.
 */
package com.ixvirex.livechat.findbeauty.business.recommend;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.ApiService;
import dagger.internal.Factory;
import unnamed.HotService;
import javax.inject.Provider;
import unnamed.RecommendRepository;

public final class RecommendRepoFactory implements Factory<RecommendRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<HotService> hotServiceProvider;

  public RecommendRepoFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> serviceProvider, Provider<HotService> hotServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
    this.hotServiceProvider = hotServiceProvider;
  }

  public static RecommendRepoFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> serviceProvider, Provider<HotService> hotServiceProvider) {
    return new RecommendRepoFactory(appExecutorsProvider, serviceProvider, hotServiceProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static RecommendRepository newInstance(AppExecutors appExecutors, ApiService service,
      HotService hotService) {
    return new RecommendRepository(appExecutors, service, hotService);
  }

  @Override
  public RecommendRepository get() {
    // Each call constructs a new repository, querying the providers in declaration order.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get(), hotServiceProvider.get());
  }
}
