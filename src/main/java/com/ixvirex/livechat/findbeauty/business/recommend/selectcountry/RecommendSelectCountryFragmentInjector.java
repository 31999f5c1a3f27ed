/*
 * Fills a RecommendSelectCountryFragment's dependencies: the child-fragment dispatcher, the
 * ViewModelProvider.Factory and AppExecutors held by the base fragment, and the fragment's own
 * RecommendSelectCountryViewModel. The four providers are stored unresolved. injectMembers calls
 * get() on each in turn, setting the base-class members first and the fragment's own vm last.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectcountry;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class RecommendSelectCountryFragmentInjector implements MembersInjector<RecommendSelectCountryFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    /**
     * Supplies the screen's view model directly, not through the ViewModelProvider.Factory
     * injected alongside it.
     */
    private final Provider<RecommendSelectCountryViewModel> vm;

    public RecommendSelectCountryFragmentInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<RecommendSelectCountryViewModel> vmProvider) {
        childFragmentInjector = childFragmentInjectorProvider;
        viewModelFactory = viewModelFactoryProvider;
        appExecutors = appExecutorsProvider;
        this.vm = vmProvider;
    }

    public static MembersInjector<RecommendSelectCountryFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<RecommendSelectCountryViewModel> vmProvider) {
        return new RecommendSelectCountryFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * Writes the field directly, so vm on the fragment must stay visible to this package. A null
     * vm is stored as is, with no check.
     */
    public static void injectViewModel(RecommendSelectCountryFragment instance,
                                       RecommendSelectCountryViewModel vm) {
        instance.vm = vm;
    }

    @Override
    public void injectMembers(RecommendSelectCountryFragment instance) {
        // Base-class setters run first, matching Dagger's superclass-before-subclass order;
        // injectViewModel comes last.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectViewModel(instance, vm.get());
    }
}
