/*
 * Dagger factory that makes a new FollowRepository from an AppExecutors and an ApiService on every
 * get() call. The static newInstance lets code that already holds both dependencies build a
 * repository without going through providers.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class FollowRepositoryFactory implements Factory<FollowRepository> {
    private final Provider<AppExecutors> appExecutors;
    private final Provider<ApiService> service;

    public FollowRepositoryFactory(Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> service) {
        this.appExecutors = appExecutorsProvider;
        this.service = service;
    }

    public static FollowRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> service) {
        return new FollowRepositoryFactory(appExecutorsProvider, service);
    }

    public static FollowRepository newInstance(AppExecutors appExecutors, ApiService service) {
        return new FollowRepository(appExecutors, service);
    }

    /**
     * Nothing is cached here, so sharing one repository depends on how the component scopes this
     * binding.
     */
    public FollowRepository get() {
        return newInstance(this.appExecutors.get(), this.service.get());
    }
}
