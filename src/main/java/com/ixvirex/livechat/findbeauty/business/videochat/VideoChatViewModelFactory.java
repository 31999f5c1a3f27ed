package com.ixvirex.livechat.findbeauty.business.videochat;

import unnamed.FeedRepository;
import unnamed.ProfileRepository;
import unnamed.fg1;
import unnamed.u10;

public final class VideoChatViewModelFactory implements u10<VideoChatViewModel> {
  private final fg1<ProfileRepository> repositoryProvider;

  private final fg1<FeedRepository> sameRepositoryProvider;

  public VideoChatViewModelFactory(fg1<ProfileRepository> respositoryProvider,
      fg1<FeedRepository> sameRespositoryProvider) {
    this.repositoryProvider = respositoryProvider;
    this.sameRepositoryProvider = sameRespositoryProvider;
  }

  /**
   * Builds a new VideoChatViewModel on every call; nothing is cached here.
   */
  @Override
  public VideoChatViewModel get() {
    return provideInstance(repositoryProvider.get(), sameRepositoryProvider.get());
  }

  public static VideoChatViewModelFactory create(fg1<ProfileRepository> respositoryProvider,
      fg1<FeedRepository> sameRespositoryProvider) {
    return new VideoChatViewModelFactory(respositoryProvider, sameRespositoryProvider);
  }

  /**
   * Static, so the view model can be built from repositories already at hand. Arguments go
   * ProfileRepository first, then FeedRepository, as the constructor takes them.
   */
  public static VideoChatViewModel provideInstance(ProfileRepository respository,
      FeedRepository sameRespository) {
    return new VideoChatViewModel(respository, sameRespository);
  }
}
