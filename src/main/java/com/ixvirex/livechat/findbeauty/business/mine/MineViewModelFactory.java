package com.ixvirex.livechat.findbeauty.business.mine;

import unnamed.EditInfoRepository;
import dagger.internal.Factory;
import unnamed.MineRepository;
import javax.inject.Provider;
/**
 * Each get() builds a new MineViewModel. It needs both MineRepository and EditInfoRepository, so
 * the edit-info bindings must be available wherever this factory is used.
 */
public final class MineViewModelFactory implements Factory<MineViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  private final Provider<EditInfoRepository> editInfoRepositoryProvider;

  public MineViewModelFactory(Provider<MineRepository> repositoryProvider,
      Provider<EditInfoRepository> editInfoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.editInfoRepositoryProvider = editInfoRepositoryProvider;
  }

  public static MineViewModelFactory create(Provider<MineRepository> repositoryProvider,
      Provider<EditInfoRepository> editInfoRepositoryProvider) {
    return new MineViewModelFactory(repositoryProvider, editInfoRepositoryProvider);
  }

  public static MineViewModel newInstance(MineRepository repository,
      EditInfoRepository editInfoRepository) {
    return new MineViewModel(repository, editInfoRepository);
  }

  @Override
  public MineViewModel get() {
    // Both repositories are requested on every call. Whether view models share them depends on how
    // the providers are scoped.
    return newInstance(repositoryProvider.get(), editInfoRepositoryProvider.get());
  }
}
