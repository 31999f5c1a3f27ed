package com.ixvirex.livechat.findbeauty.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Fills a GetGiftFragment's injected fields. The providers are stored at construction and read
 * only in injectMembers, once each per call.
 */
public final class GetGiftFragmentInjector implements ny0<GetGiftFragment> {
    private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final fg1<ViewModelProvider.Factory> viewModelFactory;

    private final fg1<AppExecutors> appExecutors;

    private final fg1<GiftViewModel> giftViewModel;

    public GetGiftFragmentInjector(fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                   fg1<ViewModelProvider.Factory> viewModelFactory,
                                   fg1<AppExecutors> appExecutors, fg1<GiftViewModel> giftViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.giftViewModel = giftViewModel;
    }

    public static ny0<GetGiftFragment> create(fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        fg1<ViewModelProvider.Factory> viewModelFactory, fg1<AppExecutors> appExecutors,
        fg1<GiftViewModel> giftViewModel) {
        return new GetGiftFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors,
            giftViewModel);
    }

    /**
     * Stores the value as given, null included. A second call replaces the earlier value, so
     * injecting twice leaves only the last view model.
     */
    public static void injectGiftViewModel(GetGiftFragment instance, GiftViewModel giftViewModel) {
        instance.giftViewModel = giftViewModel;
    }

    @Override
    public void injectMembers(GetGiftFragment instance) {
        // Order runs from the child injector, through the base fragment fields, to giftViewModel
        // last.
        c.b(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectGiftViewModel(instance, giftViewModel.get());
    }
}
