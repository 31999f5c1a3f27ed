/*
 * Builds a VoiceRecordViewModel around a VoiceDemoRepository, pulling the repository from its
 * provider on each get().
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.record;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.VoiceDemoRepository;

public final class VoiceRecordViewModelFactory implements Factory<VoiceRecordViewModel> {
  private final Provider<VoiceDemoRepository> repositoryProvider;

  public VoiceRecordViewModelFactory(Provider<VoiceDemoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VoiceRecordViewModelFactory create(
      Provider<VoiceDemoRepository> repositoryProvider) {
    return new VoiceRecordViewModelFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the view model without a provider.
   */
  public static VoiceRecordViewModel newViewModel(VoiceDemoRepository repository) {
    return new VoiceRecordViewModel(repository);
  }

  @Override
  public VoiceRecordViewModel get() {
    // A new view model is created on every call; nothing is cached.
    return newViewModel(repositoryProvider.get());
  }
}
