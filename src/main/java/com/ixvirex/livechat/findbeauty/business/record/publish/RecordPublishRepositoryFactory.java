package com.ixvirex.livechat.findbeauty.business.record.publish;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.PublishService;
import unnamed.RecordPublishRepository;
import unnamed.fg1;
import unnamed.u10;

/**
 * Builds a new RecordPublishRepository on every get(). Nothing is cached here, so any sharing has
 * to come from how this factory is bound.
 */
public final class RecordPublishRepositoryFactory implements u10<RecordPublishRepository> {
    private final fg1<AppExecutors> appExecutorsProvider;

    private final fg1<PublishService> serviceProvider;

    public RecordPublishRepositoryFactory(
            fg1<AppExecutors> appExecutorsProvider, fg1<PublishService> serviceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RecordPublishRepository get() {
        return new RecordPublishRepository(appExecutorsProvider.get(), serviceProvider.get());
    }

    public static RecordPublishRepositoryFactory create(
            fg1<AppExecutors> appExecutorsProvider, fg1<PublishService> serviceProvider) {
        return new RecordPublishRepositoryFactory(appExecutorsProvider, serviceProvider);
    }

    /** Proxies {@link RecordPublishRepository#RecordPublishRepository(AppExecutors, PublishService)}. */
    public static RecordPublishRepository newInstance(
            AppExecutors appExecutors, PublishService service) {
        // Builds from values the caller already holds and never touches the stored sources.
        return new RecordPublishRepository(appExecutors, service);
    }
}
