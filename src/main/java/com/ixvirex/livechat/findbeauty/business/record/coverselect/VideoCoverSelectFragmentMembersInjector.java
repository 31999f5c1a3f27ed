package com.ixvirex.livechat.findbeauty.business.record.coverselect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Injects a VideoCoverSelectFragment with its child-fragment injector, then the view-model factory
 * and executors through the BaseFragmentMembersInjector helpers.
 */
public final class VideoCoverSelectFragmentMembersInjector implements ny0<VideoCoverSelectFragment> {
  private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final fg1<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final fg1<AppExecutors> appExecutorsProvider;

  public VideoCoverSelectFragmentMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(VideoCoverSelectFragment instance) {
    // The three members are set top to bottom. If any get() throws, the members after it stay
    // unset.
    c.b(instance, childFragmentInjectorProvider.get());
    // The base-fragment helpers set these two members, so this fragment gets them the same way as
    // other BaseFragment subclasses.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static ny0<VideoCoverSelectFragment> create(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider) {
    return new VideoCoverSelectFragmentMembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }
}
