/*
 * Dagger factory that makes a new FollowViewModel from a FollowRepository and a FeedRepository on
 * every get() call. The static newInstance builds one directly from concrete repositories. The
 * view model's constructor takes the follow repository first.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow;

import dagger.internal.Factory;
import unnamed.FeedRepository;
import javax.inject.Provider;
public final class FollowViewModelFactory implements Factory<FollowViewModel> {
    private final Provider<FollowRepository> repository;
    /**
     * Holds the FeedRepository provider, which supplies the view model's second constructor
     * argument.
     */
    private final Provider<FeedRepository> sameRepository;

    public FollowViewModelFactory(Provider<FollowRepository> respositoryProvider, Provider<FeedRepository> sameRespositoryProvider) {
        this.repository = respositoryProvider;
        this.sameRepository = sameRespositoryProvider;
    }

    public static FollowViewModelFactory create(Provider<FollowRepository> respositoryProvider, Provider<FeedRepository> sameRespositoryProvider) {
        return new FollowViewModelFactory(respositoryProvider, sameRespositoryProvider);
    }

    public static FollowViewModel newInstance(FollowRepository respository, FeedRepository sameRespository) {
        return new FollowViewModel(respository, sameRespository);
    }

    /**
     * The follow repository is resolved before the feed repository, and each call asks both
     * providers again.
     */
    public FollowViewModel get() {
        return newInstance(repository.get(), sameRepository.get());
    }
}
