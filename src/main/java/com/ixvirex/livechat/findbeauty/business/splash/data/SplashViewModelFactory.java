/*
 * Builds a SplashViewModel for dependency injection from a ContentRepository provider, returning a
 * new view model on every get call. create and newInstance mirror those in the repository factory.
 */
package com.ixvirex.livechat.findbeauty.business.splash.data;

import unnamed.ContentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<ContentRepository> splashRepositoryProvider;

  public SplashViewModelFactory(Provider<ContentRepository> splashRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The repository is requested from its provider on each call, so whether view models share one
    // depends on how that provider is scoped.
    return new SplashViewModel(splashRepositoryProvider.get());
  }

  public static SplashViewModelFactory create(Provider<ContentRepository> splashRepositoryProvider) {
    return new SplashViewModelFactory(splashRepositoryProvider);
  }

  /**
   * Proxies {@link SplashViewModel#SplashViewModel(ContentRepository)}.
   */
  public static SplashViewModel newInstance(ContentRepository splashRepository) {
    return new SplashViewModel(splashRepository);
  }
}
