package com.ixvirex.livechat.findbeauty.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Fills a GiftFragment's injected fields. It holds two view model providers of its own besides the
 * three shared base ones, and all five are read only inside injectMembers.
 */
public final class GiftFragmentInjector implements ny0<GiftFragment> {
    private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final fg1<ViewModelProvider.Factory> viewModelFactory;

    private final fg1<AppExecutors> appExecutors;

    private final fg1<GiftViewModel> giftViewModel;

    private final fg1<MineViewModel> mineViewModel;

    public GiftFragmentInjector(fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                fg1<ViewModelProvider.Factory> viewModelFactory,
                                fg1<AppExecutors> appExecutors, fg1<GiftViewModel> giftViewModel,
                                fg1<MineViewModel> mineViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.giftViewModel = giftViewModel;
        this.mineViewModel = mineViewModel;
    }

    public static ny0<GiftFragment> create(fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        fg1<ViewModelProvider.Factory> viewModelFactory, fg1<AppExecutors> appExecutors,
        fg1<GiftViewModel> giftViewModel, fg1<MineViewModel> mineViewModel) {
        return new GiftFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors, giftViewModel, mineViewModel);
    }

    public static void injectGiftViewModel(GiftFragment instance, GiftViewModel giftViewModel) {
        instance.giftViewModel = giftViewModel;
    }

    /**
     * Stores the value as given, with no null check. The fragment's mineViewModel field must stay
     * reachable from this package.
     */
    public static void injectMineViewModel(GiftFragment instance, MineViewModel mineViewModel) {
        instance.mineViewModel = mineViewModel;
    }

    @Override
    public void injectMembers(GiftFragment instance) {
        c.b(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        // giftViewModel is assigned before mineViewModel. Both come from separate providers, each
        // read once per injectMembers call.
        injectGiftViewModel(instance, giftViewModel.get());
        injectMineViewModel(instance, mineViewModel.get());
    }
}
