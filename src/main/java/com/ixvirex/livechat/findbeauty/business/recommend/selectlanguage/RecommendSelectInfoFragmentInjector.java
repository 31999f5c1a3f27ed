/*
 * Fills a RecommendSelectInfoFragment's dependencies: the three base-class members and a
 * CityLanguageViewModel stored in the fragment's vm field. injectMembers resolves each stored
 * provider at call time, base members first and the view model last, so the base fields are
 * populated before the fragment's own field is set.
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
public final class RecommendSelectInfoFragmentInjector implements MembersInjector<RecommendSelectInfoFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    /**
     * The same CityLanguageViewModel type also feeds the two language-fragment injectors. Whether
     * the fragments share an instance depends only on what this provider returns, and
     * RecommendSelectLanguageRepositoryFactory, if bound here, returns a new one per call.
     */
    private final Provider<CityLanguageViewModel> viewModel;

    public RecommendSelectInfoFragmentInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<CityLanguageViewModel> vmProvider) {
        childFragmentInjector = childFragmentInjectorProvider;
        viewModelFactory = viewModelFactoryProvider;
        appExecutors = appExecutorsProvider;
        viewModel = vmProvider;
    }

    public static MembersInjector<RecommendSelectInfoFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<CityLanguageViewModel> vmProvider) {
        return new RecommendSelectInfoFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * Assigns directly and bypasses the ViewModelProvider.Factory, so on this path the view model
     * does not pass through a ViewModelProvider.
     */
    public static void injectViewModel(RecommendSelectInfoFragment instance,
                                       CityLanguageViewModel vm) {
        instance.vm = vm;
    }

    @Override
    public void injectMembers(RecommendSelectInfoFragment instance) {
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectViewModel(instance, viewModel.get());
    }
}
