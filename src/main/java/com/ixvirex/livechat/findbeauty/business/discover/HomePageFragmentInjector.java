/*
 * Fills the injected fields of a HomePageFragment from four providers. The constructor and
 * create() only store the providers. Nothing is resolved until injectMembers runs. At that point
 * each provider's get() is called once, and the results are written in a fixed order: the child
 * fragment injector, the ViewModel factory and the executors go into base-class fields through
 * shared helper classes, and the HomeViewModel goes into the fragment's own field.
 */
package com.ixvirex.livechat.findbeauty.business.discover;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class HomePageFragmentInjector implements MembersInjector<HomePageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  /**
   * Source of the HomeViewModel handed to the fragment directly, separate from the general
   * viewModelFactory also injected into the base class.
   */
  private final Provider<HomeViewModel> recommendViewModel;

  public HomePageFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HomeViewModel> recommendViewModelProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.recommendViewModel = recommendViewModelProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HomeViewModel> recommendViewModelProvider) {
    return new HomePageFragmentInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        appExecutorsProvider,
        recommendViewModelProvider);
  }

  /**
   * Static, so the field can be set without an injector instance. The direct write requires
   * HomePageFragment.recommendViewModel to be visible from this package.
   */
  public static void setRecommendViewModel(
      HomePageFragment instance, HomeViewModel recommendViewModel) {
    instance.recommendViewModel = recommendViewModel;
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // Inherited fields are set first, through helpers shared with the other fragment injectors.
    // The subclass's own view model field is set last.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    setRecommendViewModel(instance, recommendViewModel.get());
  }
}
