/*
 * Fills the injected fields of a FeedBackFragment. The constructor keeps four providers, and each
 * injectMembers call pulls one value from each and hands it on. The child fragment injector goes
 * through the dagger-android dialog fragment helper, the view model factory and executors go
 * through the base fragment helper, and the MainViewModel is written straight into the fragment's
 * vm field. Supertype fields are set before the fragment's own field.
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
public final class FeedBackFragmentMembersInjector implements MembersInjector<com.ixvirex.livechat.findbeauty.business.main.FeedBackFragment>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  
  private final Provider<AppExecutors> appExecutors;
  
  private final Provider<MainViewModel> mainViewModelProvider;
  
  public FeedBackFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2, Provider<MainViewModel> paramProvider3)
  {
    this.childFragmentInjector = paramProvider;
    this.viewModelFactory = paramProvider1;
    this.appExecutors = paramProvider2;
    this.mainViewModelProvider = paramProvider3;
  }
  
  public static MembersInjector<FeedBackFragment> create(Provider<DispatchingAndroidInjector<Fragment>> paramProvider, Provider<ViewModelProvider.Factory> paramProvider1, Provider<AppExecutors> paramProvider2, Provider<MainViewModel> paramProvider3)
  {
    return new FeedBackFragmentMembersInjector(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }
  
  /**
   * Static, so the field can be set from a ready MainViewModel without building an injector. It
   * writes vm directly, so that field must stay non-private.
   */
  public static void setMainViewModel(FeedBackFragment paramFeedBackFragment, MainViewModel paramMainViewModel)
  {
    paramFeedBackFragment.vm = paramMainViewModel;
  }
  
  @Override
  public void injectMembers(FeedBackFragment paramFeedBackFragment)
  {
    // Each get happens once per injection. Whether repeated calls share one instance depends on
    // how the providers are scoped, not on this class.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(paramFeedBackFragment, this.childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(paramFeedBackFragment, this.viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(paramFeedBackFragment, this.appExecutors.get());
    setMainViewModel(paramFeedBackFragment, this.mainViewModelProvider.get());
  }
}
