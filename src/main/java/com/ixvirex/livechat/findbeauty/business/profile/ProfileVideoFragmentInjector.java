/*
 * Fills the injectable fields of a ProfileVideoFragment from four providers stored at
 * construction. injectMembers hands the child-fragment dispatcher to the dagger.android
 * dialog-fragment helper and passes the view-model factory and the executors to
 * BaseFragmentMembersInjector. Last, it sets the fragment's own vm, a ShowListViewModel, through
 * injectViewModel. Nothing is fetched until injectMembers runs, and each run asks every provider
 * again.
 */
package com.ixvirex.livechat.findbeauty.business.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.date.list.ShowListViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ProfileVideoFragmentInjector implements MembersInjector<ProfileVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Feeds the one field this class sets itself; the other three providers go to shared helpers.
   */
  private final Provider<ShowListViewModel> vmProvider;

  public ProfileVideoFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<AppExecutors> appExecutorsProvider, 
      Provider<ShowListViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  /**
   * Takes the same argument order as the constructor and returns the MembersInjector interface
   * rather than the concrete class.
   */
  public static MembersInjector<ProfileVideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<AppExecutors> appExecutorsProvider, 
      Provider<ShowListViewModel> vmProvider) {
    return new ProfileVideoFragmentInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Plain field assignment, which works only because vm is visible to this package; a null value
   * is stored without any check.
   */
  public static void injectViewModel(ProfileVideoFragment instance, ShowListViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(ProfileVideoFragment instance) {
    // Steps run in a fixed order, and each get() happens just before its field is set, so if a
    // provider throws, every later field stays unset.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModel(instance, vmProvider.get());
  }
}
