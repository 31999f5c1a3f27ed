/*
 * Injects EditInfoFragment, which takes two view models besides its inherited members:
 * EditInfoViewModel, stored in the field named vm, and MineViewModel. injectMembers reads each of
 * five providers once per call. It sets the child fragment injector, view model factory and
 * executors through the parent-type helpers, then the edit-info view model, then the mine view
 * model. The static inject methods write the fields directly and can be called without a provider.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class EditInfoFragmentMembersInjector implements MembersInjector<EditInfoFragment> {
  /**
   * Fields hold providers, so each injection may receive new objects, depending on each provider's
   * scope.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EditInfoViewModel> editInfoViewModelProvider;

  private final Provider<MineViewModel> mineViewModelProvider;

  public EditInfoFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<EditInfoViewModel> editInfoViewModelProvider,
      Provider<MineViewModel> mineViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.editInfoViewModelProvider = editInfoViewModelProvider;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  public static MembersInjector<EditInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<EditInfoViewModel> editInfoViewModelProvider,
      Provider<MineViewModel> mineViewModelProvider) {
    return new EditInfoFragmentMembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        appExecutorsProvider,
        editInfoViewModelProvider,
        mineViewModelProvider);
  }

  /**
   * Writes a field on the fragment directly, so that field must stay reachable from this package.
   */
  public static void injectMineViewModel(EditInfoFragment instance, MineViewModel mineViewModel) {
    instance.mineViewModel = mineViewModel;
  }

  /**
   * The target is the fragment's vm field, not a field named after the view model type.
   */
  public static void injectEditInfoViewModel(EditInfoFragment instance,
      EditInfoViewModel editInfoViewModel) {
    instance.vm = editInfoViewModel;
  }

  @Override
  public void injectMembers(EditInfoFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // EditInfoViewModel is injected before MineViewModel; both come from their own providers
    // rather than from the ViewModelProvider.Factory set just above.
    injectEditInfoViewModel(instance, editInfoViewModelProvider.get());
    injectMineViewModel(instance, mineViewModelProvider.get());
  }
}
