/*
 * Builds AlbumEditViewModel objects for Dagger. Every get call resolves a MineRepository from the
 * stored provider and hands it to newInstance, so each call produces a new view model.
 */
package com.ixvirex.livechat.findbeauty.business.album.edit;

import dagger.internal.Factory;
import unnamed.MineRepository;
import javax.inject.Provider;
public final class AlbumEditViewModelFactory implements Factory<AlbumEditViewModel> {

    private final Provider<MineRepository> repository;

    public AlbumEditViewModelFactory(Provider<MineRepository> repositoryProvider) {
        this.repository = repositoryProvider;
    }

    public static AlbumEditViewModelFactory create(
            Provider<MineRepository> repositoryProvider) {
        return new AlbumEditViewModelFactory(repositoryProvider);
    }

    /**
     * Lets a caller that already has a repository build the view model without a Provider.
     */
    public static AlbumEditViewModel newInstance(MineRepository repository) {
        return new AlbumEditViewModel(repository);
    }

    @Override
    public AlbumEditViewModel get() {
        return newInstance(repository.get());
    }
}
