/*
 * Dagger factory that builds a fresh LiveRoomRepository on each get, pulling an AppExecutors and a
 * LiveRoomApi from its providers at that moment rather than at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

public final class RepositoryFactory implements Factory<LiveRoomRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<LiveRoomApi> serviceProvider;

    public RepositoryFactory(Provider<AppExecutors> appExecutorsProvider, Provider<LiveRoomApi> serviceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static RepositoryFactory create(Provider<AppExecutors> appExecutorsProvider, Provider<LiveRoomApi> serviceProvider) {
        return new RepositoryFactory(appExecutorsProvider, serviceProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the repository without going through
     * providers.
     */
    public static LiveRoomRepository newInstance(AppExecutors appExecutors, LiveRoomApi service) {
        return new LiveRoomRepository(appExecutors, service);
    }

    @Override
    public LiveRoomRepository get() {
        // No caching here: two get calls return two separate repositories.
        return newInstance(this.appExecutorsProvider.get(), this.serviceProvider.get());
    }
}
