package com.ixvirex.livechat.findbeauty.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Fills a GiftListChipFragment, which takes only the shared base fields. No fragment-specific view
 * model is injected, so there is no static inject method for one.
 */
public final class GiftListChipFragmentInjector implements ny0<GiftListChipFragment> {
    private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final fg1<ViewModelProvider.Factory> viewModelFactory;

    private final fg1<AppExecutors> appExecutors;

    public GiftListChipFragmentInjector(fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                        fg1<ViewModelProvider.Factory> viewModelFactory,
                                        fg1<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    public static ny0<GiftListChipFragment> create(
        fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        fg1<ViewModelProvider.Factory> viewModelFactory, fg1<AppExecutors> appExecutors) {
        return new GiftListChipFragmentInjector(childFragmentInjector, viewModelFactory,
            appExecutors);
    }

    @Override
    public void injectMembers(GiftListChipFragment instance) {
        // The child injector comes first, then the view model factory and the executors, each
        // fetched fresh on every call.
        c.b(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
