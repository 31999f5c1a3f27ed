/*
 * Dagger factory for ShowViewModel that holds providers for the general, feed and message
 * repositories. get() resolves all three and constructs a new view model. createViewModel does the
 * same with instances the caller passes in.
 */
package com.ixvirex.livechat.findbeauty.business.date.show;

import dagger.internal.Factory;
import unnamed.FeedRepository;
import unnamed.MessageRepository;
import javax.inject.Provider;
import unnamed.Repository;

public final class ShowViewModelFactory implements Factory<ShowViewModel> {
    private final Provider<Repository> repository;
    /**
     * Holds the FeedRepository provider, which supplies the second ShowViewModel constructor
     * argument.
     */
    private final Provider<FeedRepository> sameRepository;
    private final Provider<MessageRepository> messageRepository;

    public ShowViewModelFactory(Provider<Repository> respositoryProvider, Provider<FeedRepository> sameRespositoryProvider, Provider<MessageRepository> messageRepositoryProvider) {
        this.repository = respositoryProvider;
        this.sameRepository = sameRespositoryProvider;
        this.messageRepository = messageRepositoryProvider;
    }

    public static ShowViewModelFactory create(Provider<Repository> respositoryProvider, Provider<FeedRepository> sameRespositoryProvider, Provider<MessageRepository> messageRepositoryProvider) {
        return new ShowViewModelFactory(respositoryProvider, sameRespositoryProvider, messageRepositoryProvider);
    }

    /**
     * Lets code that already holds the three repositories build a ShowViewModel without providers.
     * The parameter order is the same as in get().
     */
    public static ShowViewModel createViewModel(Repository respository, FeedRepository sameRepository, MessageRepository messageRepository) {
        return new ShowViewModel(respository, sameRepository, messageRepository);
    }

    @Override
    public ShowViewModel get() {
        // The argument order must match ShowViewModel's constructor: the general repository, then
        // the feed repository, then the message repository. Each call resolves the three providers
        // and builds a fresh instance, with no caching here.
        return new ShowViewModel(this.repository.get(), this.sameRepository.get(), this.messageRepository.get());
    }
}
