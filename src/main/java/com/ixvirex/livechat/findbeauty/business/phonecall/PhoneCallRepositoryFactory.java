/*
 * Builds PhoneCallRepository objects from an AppExecutors and a PhoneCallService. get() resolves
 * both providers and calls the repository constructor every time it is invoked, so nothing is
 * cached here; reuse of an instance depends on how the factory is wrapped. newInstance offers the
 * same construction for values already in hand.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.internal.Factory;
import unnamed.PhoneCallRepository;
import unnamed.PhoneCallService;
import javax.inject.Provider;
public final class PhoneCallRepositoryFactory implements Factory<PhoneCallRepository> {
    private final Provider<AppExecutors> appExecutors;
    private final Provider<PhoneCallService> service;

    public PhoneCallRepositoryFactory(final Provider<AppExecutors> appExecutorsProvider, final Provider<PhoneCallService> serviceProvider) {
        this.appExecutors = appExecutorsProvider;
        this.service = serviceProvider;
    }

    /**
     * Holds the providers without resolving them.
     */
    public static PhoneCallRepositoryFactory create(final Provider<AppExecutors> appExecutorsProvider, final Provider<PhoneCallService> serviceProvider) {
        return new PhoneCallRepositoryFactory(appExecutorsProvider, serviceProvider);
    }

    /**
     * Builds from ready values and skips the providers; the argument order must match the
     * repository constructor.
     */
    public static PhoneCallRepository newInstance(AppExecutors appExecutors, PhoneCallService service) {
        return new PhoneCallRepository(appExecutors, service);
    }

    @Override
    public PhoneCallRepository get() {
        // Executors are resolved before the service, so a failing executors binding surfaces
        // first.
        return new PhoneCallRepository(appExecutors.get(), service.get());
    }
}
