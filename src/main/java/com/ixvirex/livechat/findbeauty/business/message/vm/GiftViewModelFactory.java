/*
 * Supplies GiftViewModel instances to the injection graph: get() asks the held GiftRepository
 * provider for a repository and passes it to newInstance, which calls the constructor.
 */
package com.ixvirex.livechat.findbeauty.business.message.vm;

import dagger.internal.Factory;
import unnamed.GiftRepository;
import javax.inject.Provider;
public final class GiftViewModelFactory implements Factory<GiftViewModel> {
  private final Provider<GiftRepository> repositoryProvider;

  public GiftViewModelFactory(Provider<GiftRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GiftViewModelFactory create(Provider<GiftRepository> repositoryProvider) {
    return new GiftViewModelFactory(repositoryProvider);
  }

  public static GiftViewModel newInstance(GiftRepository repository) {
    return new GiftViewModel(repository);
  }

  @Override
  public GiftViewModel get() {
    // Nothing is cached here, so each call yields a new view model.
    return newInstance(repositoryProvider.get());
  }
}
