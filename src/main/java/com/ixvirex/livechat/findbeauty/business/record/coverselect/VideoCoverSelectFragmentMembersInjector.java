/*
 * Fills a VideoCoverSelectFragment's injected fields from three providers. injectMembers sets the
 * child-fragment dispatcher through the DaggerDialogFragment helper. It then sets the view-model
 * factory and the executors through BaseFragmentMembersInjector. Each base class therefore keeps
 * its own field-setting code, and this class only routes values to it. Every provider's get() is
 * called once per injectMembers call.
 */
package com.ixvirex.livechat.findbeauty.business.record.coverselect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VideoCoverSelectFragmentMembersInjector implements MembersInjector<VideoCoverSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Factory handed to the BaseFragment layer; what it builds depends on the binding behind this
   * provider, not on this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Executors passed down to BaseFragment; resolved at injection time like the other two.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public VideoCoverSelectFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(VideoCoverSelectFragment instance) {
    // The dialog-fragment base field is set first, then the two BaseFragment fields.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static MembersInjector<VideoCoverSelectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new VideoCoverSelectFragmentMembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }
}
