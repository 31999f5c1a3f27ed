/*
 * Injects a CompleteInformationFragment's fields from four providers. injectMembers first fills
 * members inherited from the dialog fragment and base fragment types: the child fragment injector,
 * the view model factory and the executors. It then sets the ProfileViewModel the fragment keeps
 * in its own field. Providers are read only during injectMembers, so create and the constructor
 * merely store them.
 */
package com.ixvirex.livechat.findbeauty.business.mine.complete;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class CompleteInformationFragmentMembersInjector implements
    MembersInjector<CompleteInformationFragment> {
  /**
   * All four fields hold providers, so values are fetched anew on each injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  public CompleteInformationFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  public static MembersInjector<CompleteInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new CompleteInformationFragmentMembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        appExecutorsProvider,
        profileViewModelProvider);
  }

  /**
   * The method is named for ProfileViewModel but its target field is vm; renaming either side
   * requires updating the other.
   */
  public static void injectProfileViewModel(CompleteInformationFragment instance,
      ProfileViewModel profileViewModel) {
    instance.vm = profileViewModel;
  }

  @Override
  public void injectMembers(CompleteInformationFragment instance) {
    // Members of the parent types are set before the fragment's own vm field, with one provider
    // call each.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Only a ProfileViewModel is supplied here; this injector writes no other view model.
    injectProfileViewModel(instance, profileViewModelProvider.get());
  }
}
