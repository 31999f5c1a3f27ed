/*
 * Builds a CountryViewModel from an AppExecutors and a CountryRepository. Each get() call reads
 * both providers once, executors first, and hands the results to newInstance, which calls the
 * constructor directly. create wraps two providers in a new factory.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.CountryRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class CountryViewModelFactory implements Factory<CountryViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read anew on every get() call, so whether several view models share one repository depends
   * only on the binding behind this provider.
   */
  private final Provider<CountryRepository> countryRepositoryProvider;

  public CountryViewModelFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    return newInstance(appExecutorsProvider.get(), countryRepositoryProvider.get());
  }

  public static CountryViewModelFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new CountryViewModelFactory(appExecutorsProvider, countryRepositoryProvider);
  }

  public static CountryViewModel newInstance(AppExecutors appExecutors,
      CountryRepository countryRepository) {
    return new CountryViewModel(appExecutors, countryRepository);
  }
}
