/*
 * Injects a MainFragmentFromRecommed of this package with the same four values as the feedback
 * fragment: a child fragment injector, the view model factory, the app executors and a
 * MainViewModel. The providers are fixed at construction. Each injectMembers call reads every
 * provider once and sets supertype fields before the fragment's own vm.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MainFragmentFromRecommedMembersInjector implements MembersInjector<com.ixvirex.livechat.findbeauty.business.main.MainFragmentFromRecommed>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  
  private final Provider<AppExecutors> appExecutors;
  
  /**
   * Read once per injectMembers call; the resulting MainViewModel is stored in vm and not cached
   * by this class.
   */
  private final Provider<MainViewModel> mainViewModelProvider;
  
  public MainFragmentFromRecommedMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2, Provider<MainViewModel> paramProvider3)
  {
    this.childFragmentInjector = paramProvider;
    this.viewModelFactory = paramProvider1;
    this.appExecutors = paramProvider2;
    this.mainViewModelProvider = paramProvider3;
  }
  
  public static MembersInjector<MainFragmentFromRecommed> create(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2, Provider<MainViewModel> paramProvider3)
  {
    return new MainFragmentFromRecommedMembersInjector(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }
  
  /**
   * Public and static, so the field can be set from an already built MainViewModel without an
   * injector instance. It assigns vm directly, so that field must stay visible to this package.
   */
  public static void setMainViewModel(MainFragmentFromRecommed paramMainFragmentFromRecommed, MainViewModel paramMainViewModel)
  {
    paramMainFragmentFromRecommed.vm = paramMainViewModel;
  }
  
  @Override
  public void injectMembers(MainFragmentFromRecommed paramMainFragmentFromRecommed)
  {
    // The dagger-android dialog fragment field is set first, then the base fragment fields, then
    // the fragment's own. A new injected field on the fragment needs its setter call appended
    // after these.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(paramMainFragmentFromRecommed, this.childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(paramMainFragmentFromRecommed, this.viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(paramMainFragmentFromRecommed, this.appExecutors.get());
    setMainViewModel(paramMainFragmentFromRecommed, this.mainViewModelProvider.get());
  }
}
