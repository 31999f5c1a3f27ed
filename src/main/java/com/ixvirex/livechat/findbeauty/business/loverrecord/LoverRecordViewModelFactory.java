/*
 * Builds LoverRecordViewModel objects for Dagger from a Repository provider. get resolves the
 * repository and passes it to newInstance, which calls the constructor. Nothing is cached, so
 * every get yields a new view model.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord;

import dagger.internal.Factory;
import unnamed.Repository;
import javax.inject.Provider;
public final class LoverRecordViewModelFactory implements Factory<LoverRecordViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LoverRecordViewModelFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoverRecordViewModelFactory create(Provider<Repository> repositoryProvider) {
    return new LoverRecordViewModelFactory(repositoryProvider);
  }

  public static LoverRecordViewModel newInstance(Repository repository) {
    return new LoverRecordViewModel(repository);
  }

  @Override
  public LoverRecordViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
