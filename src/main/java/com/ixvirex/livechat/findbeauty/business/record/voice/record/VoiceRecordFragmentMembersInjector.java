/*
 * Supplies a VoiceRecordFragment with its child-fragment injector, ViewModelProvider.Factory and
 * AppExecutors. The three providers are stored at construction; injectMembers fetches one instance
 * from each and passes the child injector to the Dagger dialog-fragment helper and the view model
 * factory and executors to BaseFragmentMembersInjector.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.record;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VoiceRecordFragmentMembersInjector implements MembersInjector<VoiceRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  public VoiceRecordFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
  }

  /**
   * Static factory taking the providers in constructor order: child injector, view model factory,
   * executors.
   */
  public static MembersInjector<VoiceRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new VoiceRecordFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(VoiceRecordFragment instance) {
    // Providers are queried on each injection, so instance reuse is decided by their bindings, not
    // here.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
  }
}
