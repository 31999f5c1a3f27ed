/*
 * Builds a CountryRepository from an AppExecutors and a CountryService for dependency injection.
 * Each get() call reads both providers once and passes the results to newInstance, so those
 * providers decide whether instances are shared. create wraps two providers in a new factory, and
 * newInstance builds the repository straight from ready values.
 */
package com.ixvirex.livechat.findbeauty.business.login.selectcountry;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import unnamed.CountryRepository;
import unnamed.CountryService;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class CountryRepositoryFactory implements Factory<CountryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read on every get() call, after appExecutorsProvider.
   */
  private final Provider<CountryService> countryServiceProvider;

  public CountryRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CountryService> countryServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.countryServiceProvider = countryServiceProvider;
  }

  @Override
  public CountryRepository get() {
    return newInstance(appExecutorsProvider.get(), countryServiceProvider.get());
  }

  public static CountryRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CountryService> countryServiceProvider) {
    return new CountryRepositoryFactory(appExecutorsProvider, countryServiceProvider);
  }

  public static CountryRepository newInstance(AppExecutors appExecutors,
      CountryService countryService) {
    return new CountryRepository(appExecutors, countryService);
  }
}
