/*
 * Supplies a CityRepository built from AppExecutors, RecommendService and HotService. get()
 * resolves the three providers and constructs a new repository on every call, with no caching
 * here, so any sharing depends on how this factory is scoped where it is bound. provideRepository
 * does the same construction from arguments that are already resolved.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectcountry;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.CityRepository;
import dagger.internal.Factory;
import unnamed.HotService;
import javax.inject.Provider;
import unnamed.RecommendService;

public final class RecommendSelectCountryRepositoryFactory implements Factory<CityRepository> {
    private final Provider<AppExecutors> appExecutors;

    private final Provider<RecommendService> service;

    private final Provider<HotService> hotService;

    public RecommendSelectCountryRepositoryFactory(
            Provider<AppExecutors> appExecutorsProvider, Provider<RecommendService> serviceProvider,
            Provider<HotService> hotServiceProvider) {
        appExecutors = appExecutorsProvider;
        service = serviceProvider;
        hotService = hotServiceProvider;
    }

    public static RecommendSelectCountryRepositoryFactory create(
            Provider<AppExecutors> appExecutorsProvider, Provider<RecommendService> serviceProvider,
            Provider<HotService> hotServiceProvider) {
        return new RecommendSelectCountryRepositoryFactory(appExecutorsProvider, serviceProvider, hotServiceProvider);
    }

    /**
     * Makes the same constructor call as get(), for callers that already hold the dependencies;
     * the argument order must match CityRepository's constructor.
     */
    public static CityRepository provideRepository(AppExecutors appExecutors, RecommendService service,
                                                   HotService hotService) {
        return new CityRepository(appExecutors, service, hotService);
    }

    @Override
    public CityRepository get() {
        return new CityRepository(appExecutors.get(), service.get(), hotService.get());
    }
}
