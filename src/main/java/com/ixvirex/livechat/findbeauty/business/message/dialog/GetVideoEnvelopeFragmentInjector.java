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
 * Fills a GetVideoEnvelopeFragment's injected fields, using the same GiftViewModel provider type
 * as GetGiftFragmentInjector.
 */
public final class GetVideoEnvelopeFragmentInjector implements ny0<GetVideoEnvelopeFragment> {
    private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final fg1<ViewModelProvider.Factory> viewModelFactory;

    private final fg1<AppExecutors> appExecutors;

    private final fg1<GiftViewModel> giftViewModel;

    public GetVideoEnvelopeFragmentInjector(fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                            fg1<ViewModelProvider.Factory> viewModelFactory,
                                            fg1<AppExecutors> appExecutors,
                                            fg1<GiftViewModel> giftViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.giftViewModel = giftViewModel;
    }

    public static ny0<GetVideoEnvelopeFragment> create(
        fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        fg1<ViewModelProvider.Factory> viewModelFactory, fg1<AppExecutors> appExecutors,
        fg1<GiftViewModel> giftViewModel) {
        return new GetVideoEnvelopeFragmentInjector(childFragmentInjector, viewModelFactory,
            appExecutors, giftViewModel);
    }

    /**
     * The method is named for giftViewModel, but the field it writes is the fragment's viewModel.
     * Renaming that field in the fragment needs this assignment changed with it.
     */
    public static void injectGiftViewModel(GetVideoEnvelopeFragment instance,
                                           GiftViewModel giftViewModel) {
        instance.viewModel = giftViewModel;
    }

    @Override
    public void injectMembers(GetVideoEnvelopeFragment instance) {
        // Each call fetches from every provider again. The shared base fields are set first, and
        // the fragment's own view model last.
        c.b(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectGiftViewModel(instance, giftViewModel.get());
    }
}
