/*
 * Builds a BriefProfileViewModel for the injection graph. Each get() pulls one
 * BriefProfileRepository from the stored provider and passes it to newInstance. newInstance also
 * lets code that already holds a repository build the view model directly.
 */
package com.ixvirex.livechat.findbeauty.business.message.vm;

import unnamed.BriefProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class BriefProfileViewModelFactory implements Factory<BriefProfileViewModel> {
  private final Provider<BriefProfileRepository> repositoryProvider;

  public BriefProfileViewModelFactory(Provider<BriefProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BriefProfileViewModelFactory create(
      Provider<BriefProfileRepository> repositoryProvider) {
    return new BriefProfileViewModelFactory(repositoryProvider);
  }

  public static BriefProfileViewModel newInstance(BriefProfileRepository repository) {
    return new BriefProfileViewModel(repository);
  }

  @Override
  public BriefProfileViewModel get() {
    // The provider is asked anew on every call, so whether view models share a repository depends
    // only on that provider's scope.
    return newInstance(repositoryProvider.get());
  }
}
