/*
 * Fills a RecommendSelectLanguageFragment's dependencies the same way as the Fragment1 injector:
 * three base-class members, then a CityLanguageViewModel written to the fragment's viewModel
 * field. The providers are stored at construction and resolved on each injectMembers call.
 * Injecting the same fragment again therefore replaces all four fields with whatever the providers
 * then yield.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import unnamed.CityLanguageViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class RecommendSelectLanguageFragmentInjector implements MembersInjector<RecommendSelectLanguageFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    /**
     * Shares its type with the view model providers of RecommendSelectInfoFragment and
     * RecommendSelectLanguageFragment1. Whether those fragments end up with one instance or
     * several depends only on how this provider is bound.
     */
    private final Provider<CityLanguageViewModel> viewModel;

    public RecommendSelectLanguageFragmentInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<CityLanguageViewModel> vmProvider) {
        childFragmentInjector = childFragmentInjectorProvider;
        viewModelFactory = viewModelFactoryProvider;
        appExecutors = appExecutorsProvider;
        viewModel = vmProvider;
    }

    public static MembersInjector<RecommendSelectLanguageFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<CityLanguageViewModel> vmProvider) {
        return new RecommendSelectLanguageFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * Bypasses ViewModelProvider, so the assigned object is exactly what the provider returned,
     * with no null check.
     */
    public static void injectViewModel(RecommendSelectLanguageFragment instance,
                                       CityLanguageViewModel vm) {
        instance.viewModel = vm;
    }

    @Override
    public void injectMembers(RecommendSelectLanguageFragment instance) {
        // Base-class setters run first and the fragment's own field last.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectViewModel(instance, viewModel.get());
    }
}
