/*
 * Builds a VideoChatViewModel from a ProfileRepository and a FeedRepository: get resolves both
 * providers and passes them to provideInstance, so each call yields a new view model. The static
 * create and provideInstance let callers build the factory or the model without an existing
 * instance.
 */
package com.ixvirex.livechat.findbeauty.business.videochat;

import unnamed.FeedRepository;
import unnamed.ProfileRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class VideoChatViewModelFactory implements Factory<VideoChatViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<FeedRepository> sameRepositoryProvider;

  public VideoChatViewModelFactory(Provider<ProfileRepository> respositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider) {
    this.repositoryProvider = respositoryProvider;
    this.sameRepositoryProvider = sameRespositoryProvider;
  }

  @Override
  public VideoChatViewModel get() {
    // Both providers are resolved on every call and nothing is cached here; any reuse of
    // repository instances depends on the providers themselves.
    return provideInstance(repositoryProvider.get(), sameRepositoryProvider.get());
  }

  public static VideoChatViewModelFactory create(Provider<ProfileRepository> respositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider) {
    return new VideoChatViewModelFactory(respositoryProvider, sameRespositoryProvider);
  }

  /**
   * Argument order follows the VideoChatViewModel constructor: profile repository first, then feed
   * repository.
   */
  public static VideoChatViewModel provideInstance(ProfileRepository respository,
      FeedRepository sameRespository) {
    return new VideoChatViewModel(respository, sameRespository);
  }
}
