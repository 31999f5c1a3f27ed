/*
 * Builds the ContentRepository for dependency injection from an AppExecutors provider and a
 * SplashService provider. get asks both providers each time and returns a new repository on every
 * call; create wraps the constructor, and newInstance builds a repository straight from already
 * resolved values.
 */
package com.ixvirex.livechat.findbeauty.business.splash.data;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.ContentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.SplashService;

public final class SplashRepositoryFactory implements Factory<ContentRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SplashService> splashServiceProvider;

  public SplashRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<SplashService> splashServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.splashServiceProvider = splashServiceProvider;
  }

  @Override
  public ContentRepository get() {
    // No caching here, so any scoping or sharing of the repository has to come from the injection
    // setup that uses this factory.
    return new ContentRepository(appExecutorsProvider.get(), splashServiceProvider.get());
  }

  public static SplashRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<SplashService> splashServiceProvider) {
    return new SplashRepositoryFactory(appExecutorsProvider, splashServiceProvider);
  }

  /**
   * Proxies {@link ContentRepository#ContentRepository(AppExecutors, SplashService)}.
   */
  public static ContentRepository newInstance(AppExecutors appExecutors,
      SplashService splashService) {
    return new ContentRepository(appExecutors, splashService);
  }
}
