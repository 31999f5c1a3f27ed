/*
 * Sets the messageRepository field of an existing LiveRoomNoticeViewModel: injectMembers asks the
 * held provider for a value and hands it to the static setter that LiveRoomNoticeViewModelFactory
 * also calls.
 */
package com.common.live.model;

import dagger.MembersInjector;
import unnamed.MessageRepository;
import javax.inject.Provider;
public final class LiveRoomNoticeViewModelMembersInjector implements MembersInjector<LiveRoomNoticeViewModel> {
    private final Provider<MessageRepository> messageRepositoryProvider;

    public LiveRoomNoticeViewModelMembersInjector(
            Provider<MessageRepository> messageRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    @Override
    public void injectMembers(LiveRoomNoticeViewModel instance) {
        // Overwrites the field on each call, so repeated injection replaces the earlier
        // repository.
        injectMessageRepository(instance, messageRepositoryProvider.get());
    }

    public static MembersInjector<LiveRoomNoticeViewModel> create(
            Provider<MessageRepository> messageRepositoryProvider) {
        return new LiveRoomNoticeViewModelMembersInjector(messageRepositoryProvider);
    }

    public static void injectMessageRepository(LiveRoomNoticeViewModel instance, MessageRepository messageRepository) {
        // A direct field write, so messageRepository must be visible from this package, and a null
        // value is stored as given.
        instance.messageRepository = messageRepository;
    }
}
