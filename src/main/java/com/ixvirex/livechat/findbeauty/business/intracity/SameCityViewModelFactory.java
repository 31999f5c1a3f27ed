/*
 * Builds a SameCityViewModel around a single FeedRepository. get() asks the provider for a
 * repository and constructs a new view model on every call.
 */
package com.ixvirex.livechat.findbeauty.business.intracity;

import unnamed.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class SameCityViewModelFactory implements Factory<SameCityViewModel> {
  private final Provider<FeedRepository> repositoryProvider;

  public SameCityViewModelFactory(Provider<FeedRepository> respositoryProvider) {
    this.repositoryProvider = respositoryProvider;
  }

  public static SameCityViewModelFactory create(Provider<FeedRepository> respositoryProvider) {
    return new SameCityViewModelFactory(respositoryProvider);
  }

  public static SameCityViewModel newSameCityViewModel(FeedRepository respository) {
    // Does the same as get(), but with a repository supplied by the caller.
    return new SameCityViewModel(respository);
  }

  @Override
  public SameCityViewModel get() {
    return new SameCityViewModel(repositoryProvider.get());
  }
}
