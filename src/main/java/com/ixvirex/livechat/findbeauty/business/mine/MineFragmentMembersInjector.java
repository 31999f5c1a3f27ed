/*
 * Fills the injectable fields of an existing MineFragment. injectMembers pulls one value from each
 * of six providers and writes it into the fragment. It sets the child fragment injector through
 * the DaggerDialogFragment helper, then the view model factory and executors through
 * BaseFragmentMembersInjector, and last the three view models this class sets itself. The static
 * inject methods write straight into fields of the fragment, so they can also be called on their
 * own with values already in hand.
 */
package com.ixvirex.livechat.findbeauty.business.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorViewModel;
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call performs a new
   * get() on all six.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MineViewModel> mineViewModelProvider;

  private final Provider<VisitorViewModel> visitorViewModelProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  public MineFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MineViewModel> mineViewModelProvider,
      Provider<VisitorViewModel> visitorViewModelProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mineViewModelProvider = mineViewModelProvider;
    this.visitorViewModelProvider = visitorViewModelProvider;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MineViewModel> mineViewModelProvider,
      Provider<VisitorViewModel> visitorViewModelProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new MineFragmentMembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        appExecutorsProvider,
        mineViewModelProvider,
        visitorViewModelProvider,
        profileViewModelProvider);
  }

  /**
   * Writes directly to the fragment's profileViewModel field, so that field must stay visible from
   * this package or this method stops compiling.
   */
  public static void injectProfileViewModel(MineFragment instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  public static void injectVisitorViewModel(MineFragment instance,
      VisitorViewModel visitorViewModel) {
    instance.visitorViewModel = visitorViewModel;
  }

  public static void injectMineViewModel(MineFragment instance, MineViewModel mineViewModel) {
    instance.mineViewModel = mineViewModel;
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Injection runs from the most general type down: the child fragment injector, then the base
    // fragment's factory and executors, then MineFragment's own three view models.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // This step does not go through the ViewModelProvider.Factory injected above; each view model
    // is whatever its own provider returns.
    injectMineViewModel(instance, mineViewModelProvider.get());
    injectVisitorViewModel(instance, visitorViewModelProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
  }
}
