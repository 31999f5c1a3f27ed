package com.ixvirex.livechat.findbeauty.business.record.publish;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Injects RecordPublishFragment: first its child-fragment injector, then the view-model factory
 * and executors through the base-fragment helpers.
 */
public final class RecordPublishFragmentMembersInjector implements ny0<RecordPublishFragment> {
  private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final fg1<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final fg1<AppExecutors> appExecutorsProvider;

  public RecordPublishFragmentMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory that mirrors the constructor and returns the interface type.
   */
  public static ny0<RecordPublishFragment> create(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider) {
    return new RecordPublishFragmentMembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RecordPublishFragment instance) {
    // Steps run top to bottom. If one get() throws, the later members are left unset.
    c.b(
        instance,
        childFragmentInjectorProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
