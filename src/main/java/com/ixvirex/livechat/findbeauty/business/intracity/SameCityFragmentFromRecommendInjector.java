/*
 * Fills a SameCityFragmentFromRecommend with the three inherited fields and its own
 * SameCityViewModel. The providers are stored at construction. injectMembers resolves each
 * provider once per call and writes the results in order: the child fragment dispatcher, the
 * ViewModel factory and the executors through shared helpers, then the view model through
 * setViewModel. Apart from the fragment type, it does the same work as the SameCity fragment
 * injector.
 */
package com.ixvirex.livechat.findbeauty.business.intracity;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SameCityFragmentFromRecommendInjector implements MembersInjector<SameCityFragmentFromRecommend> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  /**
   * Source of the fragment's SameCityViewModel, injected directly alongside the general
   * viewModelFactory.
   */
  private final Provider<SameCityViewModel> sameCityViewModel;

  public SameCityFragmentFromRecommendInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SameCityViewModel> vmProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.sameCityViewModel = vmProvider;
  }

  public static MembersInjector<SameCityFragmentFromRecommend> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SameCityViewModel> vmProvider) {
    return new SameCityFragmentFromRecommendInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        appExecutorsProvider,
        vmProvider);
  }

  /**
   * Writes the fragment's vm field directly, which requires that field to be visible from this
   * package.
   */
  public static void setViewModel(SameCityFragmentFromRecommend instance, SameCityViewModel vm) {
    instance.vm = vm;
  }

  @Override
  public void injectMembers(SameCityFragmentFromRecommend instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    // The fragment's own view model is set after the base-class fields.
    setViewModel(instance, sameCityViewModel.get());
  }
}
