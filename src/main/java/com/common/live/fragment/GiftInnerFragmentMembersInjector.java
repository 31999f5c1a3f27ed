/*
 * Supplies a GiftInnerFragment with its injected dependencies: the child-fragment injector, a
 * ViewModelProvider.Factory and AppExecutors. Nothing is fetched when the injector is built. Each
 * injectMembers call pulls one value from each provider and hands it to the matching static
 * helper, which assigns the field on the fragment.
 */
package com.common.live.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class GiftInnerFragmentMembersInjector implements MembersInjector<GiftInnerFragment> {
    /**
     * All three fields are final providers, so one injector can be reused for many fragment
     * instances.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    /**
     * Stores the providers exactly as given; their order must match the order used by create.
     */
    public GiftInnerFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    public static MembersInjector<GiftInnerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new GiftInnerFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(GiftInnerFragment giftInnerFragment) {
        // Calling injectMembers twice on one fragment repeats every get and overwrites the earlier
        // values.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(giftInnerFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(giftInnerFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(giftInnerFragment, this.appExecutors.get());
    }
}
