/*
 * Creates RecommendSelectCountryViewModel instances around a CityRepository. Each get() asks the
 * repository provider afresh and builds a new view model. With an unscoped repository provider
 * such as RecommendSelectCountryRepositoryFactory, every view model therefore gets its own
 * repository.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectcountry;

import unnamed.CityRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class RecommendSelectCountryViewModelFactory implements Factory<RecommendSelectCountryViewModel> {
    private final Provider<CityRepository> repository;

    public RecommendSelectCountryViewModelFactory(Provider<CityRepository> repositoryProvider) {
        repository = repositoryProvider;
    }

    public static RecommendSelectCountryViewModelFactory create(
            Provider<CityRepository> repositoryProvider) {
        return new RecommendSelectCountryViewModelFactory(repositoryProvider);
    }

    public static RecommendSelectCountryViewModel provideViewModel(CityRepository repository) {
        return new RecommendSelectCountryViewModel(repository);
    }

    @Override
    public RecommendSelectCountryViewModel get() {
        return new RecommendSelectCountryViewModel(repository.get());
    }
}
