/*
 * Fills a RecommendSelectLanguageFragment1's dependencies: the child-fragment dispatcher, the base
 * fragment's ViewModelProvider.Factory and AppExecutors, and a CityLanguageViewModel stored in the
 * fragment's viewModel field. The four providers are held unresolved. injectMembers resolves them
 * in order, base-class members before the fragment's own, so each injection draws current values
 * from the providers.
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
public final class RecommendSelectLanguageFragment1Injector implements MembersInjector<RecommendSelectLanguageFragment1> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    /**
     * Provider for the value assigned to the fragment's viewModel field; it is separate from the
     * viewModelFactory provider above.
     */
    private final Provider<CityLanguageViewModel> viewmodel;

    public RecommendSelectLanguageFragment1Injector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<CityLanguageViewModel> viewmodelProvider) {
        childFragmentInjector = childFragmentInjectorProvider;
        viewModelFactory = viewModelFactoryProvider;
        appExecutors = appExecutorsProvider;
        viewmodel = viewmodelProvider;
    }

    public static MembersInjector<RecommendSelectLanguageFragment1> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<CityLanguageViewModel> viewmodelProvider) {
        return new RecommendSelectLanguageFragment1Injector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewmodelProvider);
    }

    /**
     * Direct field write, so viewModel on RecommendSelectLanguageFragment1 must be accessible from
     * this package; nothing checks for null.
     */
    public static void injectViewModel(RecommendSelectLanguageFragment1 instance,
                                       CityLanguageViewModel viewmodel) {
        instance.viewModel = viewmodel;
    }

    @Override
    public void injectMembers(RecommendSelectLanguageFragment1 instance) {
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        // Runs last, so the view model is set only after the base members are in place.
        injectViewModel(instance, viewmodel.get());
    }
}
