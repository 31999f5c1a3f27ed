package com.ixvirex.livechat.findbeauty.business.voicechat;

import unnamed.FeedRepository;
import unnamed.ProfileRepository;
import unnamed.fg1;
import unnamed.u10;

public final class VoiceChatViewModelFactory implements u10<VoiceChatViewModel> {
  private final fg1<ProfileRepository> repositoryProvider;

  private final fg1<FeedRepository> sameRepositoryProvider;

  public VoiceChatViewModelFactory(fg1<ProfileRepository> respositoryProvider,
      fg1<FeedRepository> sameRespositoryProvider) {
    this.repositoryProvider = respositoryProvider;
    this.sameRepositoryProvider = sameRespositoryProvider;
  }

  /**
   * Builds a new VoiceChatViewModel on every call; nothing is cached here.
   */
  @Override
  public VoiceChatViewModel get() {
    return provideInstance(repositoryProvider.get(), sameRepositoryProvider.get());
  }

  public static VoiceChatViewModelFactory create(fg1<ProfileRepository> respositoryProvider,
      fg1<FeedRepository> sameRespositoryProvider) {
    return new VoiceChatViewModelFactory(respositoryProvider, sameRespositoryProvider);
  }

  /**
   * Static, so the view model can be built from repositories already at hand. Arguments go
   * ProfileRepository first, then FeedRepository, as the constructor takes them.
   */
  public static VoiceChatViewModel provideInstance(ProfileRepository respository,
      FeedRepository sameRespository) {
    return new VoiceChatViewModel(respository, sameRespository);
  }
}
