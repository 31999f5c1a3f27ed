/*
 * Fills only the three inherited fields of a GiftListFragment: the child fragment injector, the
 * view model factory and the executors. It adds none of its own, so injectMembers consists solely
 * of delegations to the parent injectors' static helpers.
 */
package com.common.live.gift;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class GiftListFragmentMembersInjector implements MembersInjector<GiftListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    /**
     * Retains the providers for later; no dependency is created until injectMembers asks for it.
     */
    public GiftListFragmentMembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    public static MembersInjector<GiftListFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors) {
        return new GiftListFragmentMembersInjector(
            childFragmentInjector, viewModelFactory, appExecutors);
    }

    /**
     * Each provider is read once per call, starting at the dialog-fragment level. Repeating the
     * call overwrites all three fields with fresh get() results.
     */
    @Override
    public void injectMembers(GiftListFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
