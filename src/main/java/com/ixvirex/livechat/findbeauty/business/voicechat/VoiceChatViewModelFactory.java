/*
 * Builds a VoiceChatViewModel from a ProfileRepository and a FeedRepository: get resolves both
 * providers and passes them to provideInstance, so each call yields a new view model. The static
 * create and provideInstance let callers build the factory or the model without an existing
 * instance.
 */
package com.ixvirex.livechat.findbeauty.business.voicechat;

import unnamed.FeedRepository;
import unnamed.ProfileRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class VoiceChatViewModelFactory implements Factory<VoiceChatViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<FeedRepository> sameRepositoryProvider;

  public VoiceChatViewModelFactory(Provider<ProfileRepository> respositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider) {
    this.repositoryProvider = respositoryProvider;
    this.sameRepositoryProvider = sameRespositoryProvider;
  }

  @Override
  public VoiceChatViewModel get() {
    // Both providers are resolved on every call and nothing is cached here; any reuse of
    // repository instances depends on the providers themselves.
    return provideInstance(repositoryProvider.get(), sameRepositoryProvider.get());
  }

  public static VoiceChatViewModelFactory create(Provider<ProfileRepository> respositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider) {
    return new VoiceChatViewModelFactory(respositoryProvider, sameRespositoryProvider);
  }

  /**
   * Argument order follows the VoiceChatViewModel constructor: profile repository first, then feed
   * repository.
   */
  public static VoiceChatViewModel provideInstance(ProfileRepository respository,
      FeedRepository sameRespository) {
    return new VoiceChatViewModel(respository, sameRespository);
  }
}
