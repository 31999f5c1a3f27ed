/*
 * Injects an AreaOrLanguageFragment with only the members its base classes declare: the
 * child-fragment dispatcher, the ViewModelProvider.Factory and AppExecutors. Unlike the sibling
 * injectors, it has no view model provider, so this injector sets no view model on the fragment.
 * The providers are resolved on each injectMembers call.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class AreaOrLanguageFragmentInjector implements MembersInjector<AreaOrLanguageFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    public AreaOrLanguageFragmentInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        childFragmentInjector = childFragmentInjectorProvider;
        viewModelFactory = viewModelFactoryProvider;
        appExecutors = appExecutorsProvider;
    }

    public static MembersInjector<AreaOrLanguageFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new AreaOrLanguageFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(AreaOrLanguageFragment instance) {
        // Order follows the base classes: DaggerDialogFragment's child injector first, then the
        // two BaseFragment fields. The instance must be assignable to both for these calls to
        // compile.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
