/*
 * Supplies RedEnvelopeViewModel to Dagger by asking the repository provider for a repository and
 * passing it to the view model's constructor. Every get() builds a new view model, because nothing
 * here caches the result.
 */
package com.ixvirex.livechat.findbeauty.business.redenvelope;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RedEnvelopeRepository;

public final class RedEnvelopeViewModelProvider implements Factory<RedEnvelopeViewModel> {
    private final Provider<RedEnvelopeRepository> repository;

    public RedEnvelopeViewModelProvider(Provider<RedEnvelopeRepository> repositoryProvider) {
        this.repository = repositoryProvider;
    }

    public static RedEnvelopeViewModelProvider create(Provider<RedEnvelopeRepository> repositoryProvider) {
        return new RedEnvelopeViewModelProvider(repositoryProvider);
    }

    /**
     * Static, so code that already has a repository can build a view model without a factory
     * instance.
     */
    public static RedEnvelopeViewModel provideRedEnvelopeViewModel(RedEnvelopeRepository repository) {
        return new RedEnvelopeViewModel(repository);
    }

    @Override
    public RedEnvelopeViewModel get() {
        return provideRedEnvelopeViewModel(repository.get());
    }
}
