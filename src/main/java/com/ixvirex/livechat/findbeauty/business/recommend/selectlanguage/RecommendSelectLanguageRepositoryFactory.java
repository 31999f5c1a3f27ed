/*
 * Despite its name, supplies CityLanguageViewModel rather than a repository. get() resolves the
 * CityRepository provider and constructs a new view model on every call, and provideViewModel does
 * the same from a ready repository. No instance is cached, so sharing one view model across
 * fragments needs scoping where this factory is bound.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage;

import unnamed.CityLanguageViewModel;
import unnamed.CityRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class RecommendSelectLanguageRepositoryFactory implements Factory<CityLanguageViewModel> {
    private final Provider<CityRepository> repository;

    public RecommendSelectLanguageRepositoryFactory(Provider<CityRepository> repositoryProvider) {
        repository = repositoryProvider;
    }

    public static RecommendSelectLanguageRepositoryFactory create(
            Provider<CityRepository> repositoryProvider) {
        return new RecommendSelectLanguageRepositoryFactory(repositoryProvider);
    }

    public static CityLanguageViewModel provideViewModel(CityRepository repository) {
        return new CityLanguageViewModel(repository);
    }

    @Override
    public CityLanguageViewModel get() {
        return new CityLanguageViewModel(repository.get());
    }
}
