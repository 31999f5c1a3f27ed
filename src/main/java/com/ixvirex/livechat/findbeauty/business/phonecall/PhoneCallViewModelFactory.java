/*
 * Creates PhoneCallViewModel objects from a PhoneCallRepository and a MessageRepository. Each
 * get() resolves both providers and constructs a fresh view model, and nothing is stored between
 * calls. newInstance performs the same construction from values already available, for example a
 * repository built by PhoneCallRepositoryFactory.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.internal.Factory;
import unnamed.MessageRepository;
import unnamed.PhoneCallRepository;
import javax.inject.Provider;
public final class PhoneCallViewModelFactory implements Factory<PhoneCallViewModel> {
    private final Provider<PhoneCallRepository> repository;
    private final Provider<MessageRepository> messageRepository;

    public PhoneCallViewModelFactory(final Provider<PhoneCallRepository> repositoryProvider, final Provider<MessageRepository> messageRepositoryProvider) {
        this.repository = repositoryProvider;
        this.messageRepository = messageRepositoryProvider;
    }

    /**
     * Stores the providers as they are; neither is called here.
     */
    public static PhoneCallViewModelFactory create(final Provider<PhoneCallRepository> repositoryProvider, final Provider<MessageRepository> messageRepositoryProvider) {
        return new PhoneCallViewModelFactory(repositoryProvider, messageRepositoryProvider);
    }

    /**
     * No provider involved; the two arguments go straight to the view-model constructor in this
     * order.
     */
    public static PhoneCallViewModel newInstance(PhoneCallRepository repository, MessageRepository messageRepository) {
        return new PhoneCallViewModel(repository, messageRepository);
    }

    @Override
    public PhoneCallViewModel get() {
        // The repository provider is read before the message repository provider.
        return new PhoneCallViewModel(repository.get(), messageRepository.get());
    }
}
