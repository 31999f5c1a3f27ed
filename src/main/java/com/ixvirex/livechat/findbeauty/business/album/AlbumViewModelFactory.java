/*
 * Builds AlbumViewModel objects for Dagger. Every get call resolves a MineRepository from the
 * stored provider and passes it to newInstance, so each call returns a new view model.
 */
package com.ixvirex.livechat.findbeauty.business.album;

import dagger.internal.Factory;
import unnamed.MineRepository;
import javax.inject.Provider;
public final class AlbumViewModelFactory implements Factory<AlbumViewModel> {

    private final Provider<MineRepository> repository;

    public AlbumViewModelFactory(Provider<MineRepository> repositoryProvider) {
        this.repository = repositoryProvider;
    }

    public static AlbumViewModelFactory create(
            Provider<MineRepository> repositoryProvider) {
        return new AlbumViewModelFactory(repositoryProvider);
    }

    /**
     * Lets a caller that already holds a repository build the view model without going through a
     * Provider.
     */
    public static AlbumViewModel newInstance(MineRepository repository) {
        return new AlbumViewModel(repository);
    }

    @Override
    public AlbumViewModel get() {
        return newInstance(repository.get());
    }
}
