/*
 * Dagger factory for LoverViewModel. It keeps providers for the general and message repositories
 * and resolves both each time get() is called. createViewModel builds the same object from
 * repositories the caller already holds.
 */
package com.ixvirex.livechat.findbeauty.business.date.lover;

import dagger.internal.Factory;
import unnamed.MessageRepository;
import javax.inject.Provider;
import unnamed.Repository;

public final class LoverViewModelFactory implements Factory<LoverViewModel> {
    private final Provider<Repository> repository;
    private final Provider<MessageRepository> messageRepository;

    public LoverViewModelFactory(Provider<Repository> respositoryProvider, Provider<MessageRepository> messageRepositoryProvider) {
        this.repository = respositoryProvider;
        this.messageRepository = messageRepositoryProvider;
    }

    public static LoverViewModelFactory create(Provider<Repository> respositoryProvider, Provider<MessageRepository> messageRepositoryProvider) {
        return new LoverViewModelFactory(respositoryProvider, messageRepositoryProvider);
    }

    public static LoverViewModel createViewModel(Repository respository, MessageRepository messageRepository) {
        return new LoverViewModel(respository, messageRepository);
    }

    @Override
    public LoverViewModel get() {
        // Each call constructs a new LoverViewModel and nothing is cached here, so repeated get()
        // calls return distinct instances.
        return new LoverViewModel(this.repository.get(), this.messageRepository.get());
    }
}
