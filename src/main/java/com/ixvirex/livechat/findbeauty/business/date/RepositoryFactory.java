/*
 * Builds Repository objects for the dependency graph from three providers: get resolves all three
 * and constructs a fresh Repository on each call, while newRepository performs the same
 * construction from values the caller has already resolved.
 */
package com.ixvirex.livechat.findbeauty.business.date;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.ApiService;
import unnamed.DynamicInfoService;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.Repository;

public final class RepositoryFactory implements Factory<Repository> {
    private final Provider<AppExecutors> appExecutors;

    private final Provider<ApiService> service;

    private final Provider<DynamicInfoService> dynamicInfoService;

    public RepositoryFactory(Provider<AppExecutors> appExecutors, Provider<ApiService> service, Provider<DynamicInfoService> dynamicInfoService) {
        this.appExecutors = appExecutors;
        this.service = service;
        this.dynamicInfoService = dynamicInfoService;
    }

    public static RepositoryFactory create(Provider<AppExecutors> appExecutors, Provider<ApiService> service, Provider<DynamicInfoService> dynamicInfoService) {
        return new RepositoryFactory(appExecutors, service, dynamicInfoService);
    }

    /**
     * Argument order must match the Repository constructor: executors first, then the API service,
     * then the dynamic info service.
     */
    public static Repository newRepository(AppExecutors appExecutors, ApiService service, DynamicInfoService dynamicInfoService) {
        return new Repository(appExecutors, service, dynamicInfoService);
    }

    @Override
    public Repository get() {
        // No caching happens here: two get calls yield two distinct Repository objects, so sharing
        // one instance needs caching outside this class.
        return new Repository(appExecutors.get(), service.get(), dynamicInfoService.get());
    }
}
