/*
 * Creates ShowListViewModel objects from a Repository provider: get builds a new view model around
 * a freshly resolved repository each time, while newShowListViewModel takes a repository already
 * in hand.
 */
package com.ixvirex.livechat.findbeauty.business.date.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.Repository;

public final class ShowListViewModelFactory implements Factory<ShowListViewModel> {
    private final Provider<Repository> repository;

    /**
     * Nothing is resolved here; the repository is fetched only when get runs.
     */
    public ShowListViewModelFactory(Provider<Repository> respositoryProvider) {
        this.repository = respositoryProvider;
    }

    public static ShowListViewModelFactory create(Provider<Repository> respositoryProvider) {
        return new ShowListViewModelFactory(respositoryProvider);
    }

    public static ShowListViewModel newShowListViewModel(Repository respository) {
        return new ShowListViewModel(respository);
    }

    @Override
    public ShowListViewModel get() {
        return new ShowListViewModel(repository.get());
    }
}
