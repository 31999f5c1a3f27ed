/*
 * Dagger factory for MainViewModel, whose only input is a MainRepository. get pulls a repository
 * from the provider and returns a new view model on each call. newMainViewModel performs the same
 * construction for a repository that is already built.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.internal.Factory;
import unnamed.MainRepository;
import javax.inject.Provider;
public final class MainViewModelFactory implements Factory<MainViewModel>
{
  private final Provider<MainRepository> mainRepositoryProvider;
  
  public MainViewModelFactory(Provider<MainRepository> paramProvider)
  {
    this.mainRepositoryProvider = paramProvider;
  }
  
  public static MainViewModelFactory create(Provider<MainRepository> paramProvider)
  {
    return new MainViewModelFactory(paramProvider);
  }
  
  public static MainViewModel newMainViewModel(MainRepository paramMainRepository)
  {
    return new MainViewModel(paramMainRepository);
  }
  
  @Override
  public MainViewModel get()
  {
    return new MainViewModel(this.mainRepositoryProvider.get());
  }
}
