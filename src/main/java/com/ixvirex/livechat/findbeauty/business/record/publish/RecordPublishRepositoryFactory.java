/*
 * Builds a RecordPublishRepository from an AppExecutors and a RecordPublishService. get resolves
 * both providers and calls the constructor, so each get call constructs a new repository. The
 * static newInstance does the same with values the caller already holds, and create only stores
 * the two providers.
 */
package com.ixvirex.livechat.findbeauty.business.record.publish;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.RecordPublishService;
import unnamed.RecordPublishRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class RecordPublishRepositoryFactory implements Factory<RecordPublishRepository> {
    /**
     * Executors for the repository; resolved on each get call, not when the factory is built.
     */
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<RecordPublishService> serviceProvider;

    public RecordPublishRepositoryFactory(
            Provider<AppExecutors> appExecutorsProvider, Provider<RecordPublishService> serviceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RecordPublishRepository get() {
        // The executors are resolved before the service, matching the constructor's parameter
        // order.
        return new RecordPublishRepository(appExecutorsProvider.get(), serviceProvider.get());
    }

    public static RecordPublishRepositoryFactory create(
            Provider<AppExecutors> appExecutorsProvider, Provider<RecordPublishService> serviceProvider) {
        // Only wraps the providers; neither is called until get.
        return new RecordPublishRepositoryFactory(appExecutorsProvider, serviceProvider);
    }

    /** Proxies {@link RecordPublishRepository#RecordPublishRepository(AppExecutors, RecordPublishService)}. */
    public static RecordPublishRepository newInstance(
            AppExecutors appExecutors, RecordPublishService service) {
        return new RecordPublishRepository(appExecutors, service);
    }
}
