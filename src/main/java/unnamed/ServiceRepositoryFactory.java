/*
 * Provider-backed factory for ServiceRepository. get() asks each provider for a value at call time
 * and constructs a new repository, so this class caches nothing. create wraps the providers, and
 * newInstance builds a repository straight from ready values.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

public final class ServiceRepositoryFactory implements InstanceFactory<ServiceRepository> {
    private final InstanceProvider<AppExecutors> appExecutorsProvider;
    private final InstanceProvider<RemoteApi> serviceProvider;

    public ServiceRepositoryFactory(InstanceProvider<AppExecutors> appExecutorsProvider, InstanceProvider<RemoteApi> serviceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ServiceRepositoryFactory create(InstanceProvider<AppExecutors> appExecutorsProvider, InstanceProvider<RemoteApi> serviceProvider) {
        return new ServiceRepositoryFactory(appExecutorsProvider, serviceProvider);
    }

    public static ServiceRepository newInstance(AppExecutors appExecutors, RemoteApi service) {
        return new ServiceRepository(appExecutors, service);
    }

    @Override
    public ServiceRepository get() {
        // The providers are queried in constructor-argument order: the executors first, then the
        // service.
        return newInstance(this.appExecutorsProvider.get(), this.serviceProvider.get());
    }
}
