/*
 * Fills a LoverRecordFragment's injected fields from four providers: the child fragment injector
 * held by DaggerDialogFragment, the view-model factory and executors held by BaseFragment, and the
 * fragment's own vm field. The constructor and create only keep the providers. injectMembers
 * resolves each provider and writes the superclass fields before vm.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LoverRecordFragmentMembersInjector implements MembersInjector<LoverRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  /**
   * Supplies vm directly and does not pass through viewModelFactory. The two are separate sources,
   * and this class never derives one from the other.
   */
  private final Provider<LoverRecordViewModel> viewModel;

  public LoverRecordFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LoverRecordViewModel> viewModelProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.viewModel = viewModelProvider;
  }

  public static MembersInjector<LoverRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LoverRecordViewModel> viewModelProvider) {
    return new LoverRecordFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider);
  }

  /**
   * Writes vm directly with no check, so the field must be reachable from this package. Whatever
   * the provider returns is stored as is.
   */
  public static void injectViewModel(LoverRecordFragment instance, LoverRecordViewModel viewModel) {
    instance.vm = viewModel;
  }

  /**
   * vm is written last. If this provider is a LoverRecordViewModelFactory, each get() builds a new
   * LoverRecordViewModel from a Repository. Two injected fragments would then hold different view
   * models unless the binding is scoped.
   */
  @Override
  public void injectMembers(LoverRecordFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    injectViewModel(instance, viewModel.get());
  }
}
