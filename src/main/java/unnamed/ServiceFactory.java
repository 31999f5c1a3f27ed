/*
 * Dagger factory that builds a GiftRepository from an AppExecutors and a MallGiftApi. get pulls
 * one value from each provider on every call and hands both to newInstance, so each call yields a
 * new repository. create builds the factory, and newInstance builds a repository from values
 * already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<GiftRepository> {
  private final Provider<com.ixvirex.livechat.findbeauty.common.AppExecutors> appExecutorsProvider;

  private final Provider<MallGiftApi> serviceProvider;

  public ServiceFactory(Provider<com.ixvirex.livechat.findbeauty.common.AppExecutors> appExecutorsProvider,
      Provider<MallGiftApi> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GiftRepository get() {
    // Reads the providers in constructor argument order, executors first and then the API.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static ServiceFactory create(
      Provider<com.ixvirex.livechat.findbeauty.common.AppExecutors> appExecutorsProvider,
      Provider<MallGiftApi> serviceProvider) {
    return new ServiceFactory(appExecutorsProvider, serviceProvider);
  }

  public static GiftRepository newInstance(com.ixvirex.livechat.findbeauty.common.AppExecutors appExecutors,
      MallGiftApi service) {
    return new GiftRepository(appExecutors, service);
  }
}
