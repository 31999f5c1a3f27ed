/*
 * Injects the three dependencies of a VoicePreviewFragment: the child-fragment injector, the
 * ViewModelProvider.Factory and AppExecutors. Providers are held from construction, and
 * injectMembers calls get() on each one per injection, handing the child injector to the Dagger
 * dialog-fragment helper and the other two to BaseFragmentMembersInjector.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VoicePreviewFragmentMembersInjector implements MembersInjector<VoicePreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  public VoicePreviewFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
  }

  public static MembersInjector<VoicePreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Static factory with the same argument order as the constructor: child injector, view model
    // factory, executors.
    return new VoicePreviewFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(VoicePreviewFragment instance) {
    // Each get() runs anew per injectMembers call, so whether instances are shared depends on how
    // the providers are bound, not on this class.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
  }
}
