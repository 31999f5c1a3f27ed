/*
 * Creates a LiveRoomNoticeViewModel with its no-argument constructor, then sets its
 * messageRepository field from the stored provider using the static setter in
 * LiveRoomNoticeViewModelMembersInjector.
 */
package com.common.live.model;

import dagger.internal.Factory;
import unnamed.MessageRepository;
import javax.inject.Provider;
public final class LiveRoomNoticeViewModelFactory implements Factory<LiveRoomNoticeViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public LiveRoomNoticeViewModelFactory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public LiveRoomNoticeViewModel get() {
    // The object is constructed before the repository is assigned, so its constructor runs while
    // messageRepository is still unset.
    LiveRoomNoticeViewModel instance = newInstance();
    // Queries the provider once per get() call.
    LiveRoomNoticeViewModelMembersInjector.injectMessageRepository(instance, messageRepositoryProvider.get());
    return instance;
  }

  public static LiveRoomNoticeViewModelFactory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new LiveRoomNoticeViewModelFactory(messageRepositoryProvider);
  }

  public static LiveRoomNoticeViewModel newInstance() {
    return new LiveRoomNoticeViewModel();
  }
}
