/*
 * Fills a MainFragment of this package with six injected values. The constructor stores six
 * providers, and injectMembers reads each once per call. It sets the dagger-android child fragment
 * injector, then the base fragment's view model factory and executors, then the fragment's three
 * own view models: vm, giftVM and rechargeVM. Each static setter writes one field directly and can
 * be used without an injector instance.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel;
import com.ixvirex.livechat.findbeauty.business.recharge.RechargeViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MainFragmentMembersInjector implements MembersInjector<com.ixvirex.livechat.findbeauty.business.main.MainFragment>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  
  private final Provider<AppExecutors> appExecutors;
  
  private final Provider<MainViewModel> mainViewModelProvider;
  
  /**
   * The GiftViewModel comes from the message.vm package and lands in giftVM.
   */
  private final Provider<GiftViewModel> giftViewModelProvider;
  
  /**
   * The RechargeViewModel comes from the recharge package and is stored in rechargeVM.
   */
  private final Provider<RechargeViewModel> rechargeViewModelProvider;
  
  /**
   * Providers are matched by position and type. Every parameter has a distinct Provider type, so a
   * misordered call fails to compile rather than injecting the wrong object.
   */
  public MainFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2, Provider<MainViewModel> paramProvider3, Provider<GiftViewModel> paramProvider4, Provider<RechargeViewModel> paramProvider5)
  {
    this.childFragmentInjector = paramProvider;
    this.viewModelFactory = paramProvider1;
    this.appExecutors = paramProvider2;
    this.mainViewModelProvider = paramProvider3;
    this.giftViewModelProvider = paramProvider4;
    this.rechargeViewModelProvider = paramProvider5;
  }
  
  public static MembersInjector<MainFragment> create(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2, Provider<MainViewModel> paramProvider3, Provider<GiftViewModel> paramProvider4, Provider<RechargeViewModel> paramProvider5)
  {
    return new MainFragmentMembersInjector(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5);
  }
  
  /**
   * Assigns giftVM directly, so that field must stay accessible from this package.
   */
  public static void setGiftViewModel(MainFragment paramMainFragment, GiftViewModel paramGiftViewModel)
  {
    paramMainFragment.giftVM = paramGiftViewModel;
  }
  
  public static void setRechargeViewModel(MainFragment paramMainFragment, RechargeViewModel paramRechargeViewModel)
  {
    paramMainFragment.rechargeVM = paramRechargeViewModel;
  }
  
  public static void setMainViewModel(MainFragment paramMainFragment, MainViewModel paramMainViewModel)
  {
    paramMainFragment.vm = paramMainViewModel;
  }
  
  @Override
  public void injectMembers(MainFragment paramMainFragment)
  {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(paramMainFragment, this.childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(paramMainFragment, this.viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(paramMainFragment, this.appExecutors.get());
    // Own fields follow the inherited ones. Each view model provider is read once here, and every
    // later call of injectMembers reads them all again.
    setMainViewModel(paramMainFragment, this.mainViewModelProvider.get());
    setGiftViewModel(paramMainFragment, this.giftViewModelProvider.get());
    setRechargeViewModel(paramMainFragment, this.rechargeViewModelProvider.get());
  }
}
