/*
 * Builds EditInfoViewModel from one EditInfoRepository: get() asks the stored provider for it and
 * calls newInstance, the only constructor call, while create just wraps the provider.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo;

import unnamed.EditInfoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class EditInfoViewModelFactory implements Factory<EditInfoViewModel> {
  private final Provider<EditInfoRepository> repositoryProvider;

  public EditInfoViewModelFactory(Provider<EditInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static EditInfoViewModelFactory create(
      Provider<EditInfoRepository> repositoryProvider) {
    return new EditInfoViewModelFactory(repositoryProvider);
  }

  public static EditInfoViewModel newInstance(EditInfoRepository repository) {
    return new EditInfoViewModel(repository);
  }

  @Override
  public EditInfoViewModel get() {
    // A new view model is built on every call.
    return newInstance(repositoryProvider.get());
  }
}
