/*
 * Injects a MainPromptDialog of this package with only the inherited fields: the dagger-android
 * child fragment injector, and the base fragment's view model factory and app executors. The three
 * providers are fixed at construction, and each injectMembers call reads each one once. No field
 * declared by the dialog's own class is injected, so this class has no static setter.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MainPromptDialogMembersInjector implements MembersInjector<com.ixvirex.livechat.findbeauty.business.main.MainPromptDialog>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  
  private final Provider<AppExecutors> appExecutors;
  
  public MainPromptDialogMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2)
  {
    this.childFragmentInjector = paramProvider;
    this.viewModelFactory = paramProvider1;
    this.appExecutors = paramProvider2;
  }
  
  public static MembersInjector<MainPromptDialog> create(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2)
  {
    return new MainPromptDialogMembersInjector(paramProvider, paramProvider1, paramProvider2);
  }
  
  @Override
  public void injectMembers(MainPromptDialog paramMainPromptDialog)
  {
    // Same supertype-first order as the other fragment injectors in this package: the dialog
    // fragment base first, then the base fragment's two fields.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(paramMainPromptDialog, this.childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(paramMainPromptDialog, this.viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(paramMainPromptDialog, this.appExecutors.get());
  }
}
