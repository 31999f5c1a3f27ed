/*
 * Injects a ListsFragment, a fragment of this package, from four providers fixed at construction.
 * injectMembers reads each provider once per call and fills the fields in supertype-first order:
 * first the child fragment injector from the dagger-android dialog fragment base, then the view
 * model factory and executors from the base fragment. Last comes the fragment's own vm, which gets
 * a MineViewModel from the mine package rather than a MainViewModel.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ListsFragmentMembersInjector implements MembersInjector<com.ixvirex.livechat.findbeauty.business.main.ListsFragment>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  
  private final Provider<AppExecutors> appExecutors;
  
  /**
   * Supplies the MineViewModel. The value goes into the fragment's vm field, so that field's type
   * must accept a MineViewModel.
   */
  private final Provider<MineViewModel> mineViewModelProvider;
  
  public ListsFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2, Provider<MineViewModel> paramProvider3)
  {
    this.childFragmentInjector = paramProvider;
    this.viewModelFactory = paramProvider1;
    this.appExecutors = paramProvider2;
    this.mineViewModelProvider = paramProvider3;
  }
  
  public static MembersInjector<ListsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2, Provider<MineViewModel> paramProvider3)
  {
    return new ListsFragmentMembersInjector(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }
  
  /**
   * Static and needing no injector instance, it writes vm directly, so the field must not be
   * private.
   */
  public static void setMineViewModel(ListsFragment paramListsFragment, MineViewModel paramMineViewModel)
  {
    paramListsFragment.vm = paramMineViewModel;
  }
  
  @Override
  public void injectMembers(ListsFragment paramListsFragment)
  {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(paramListsFragment, this.childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(paramListsFragment, this.viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(paramListsFragment, this.appExecutors.get());
    setMineViewModel(paramListsFragment, this.mineViewModelProvider.get());
  }
}
