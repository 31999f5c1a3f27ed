/*
 * Builds a GiftViewModel from a GiftRepository provider. get() resolves the repository at call
 * time and passes it to newInstance, which constructs a new GiftViewModel on every call.
 * newInstance also serves callers that already hold a repository.
 */
package com.common.live.gift;

import dagger.internal.Factory;
import unnamed.GiftRepository;
import javax.inject.Provider;
public final class GiftViewModelFactory implements Factory<GiftViewModel> {
    private final Provider<GiftRepository> repositoryProvider;

    public GiftViewModelFactory(Provider<GiftRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GiftViewModelFactory create(Provider<GiftRepository> repositoryProvider) {
        return new GiftViewModelFactory(repositoryProvider);
    }

    public static GiftViewModel newInstance(GiftRepository repository) {
        return new GiftViewModel(repository);
    }

    @Override
    public GiftViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
