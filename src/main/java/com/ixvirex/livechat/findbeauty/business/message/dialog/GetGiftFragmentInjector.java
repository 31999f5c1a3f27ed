/*
 * Populates a GetGiftFragment's injectable fields at injection time. The injector keeps a provider
 * for the child fragment injector, the view model factory, the executors and a GiftViewModel.
 * injectMembers resolves each one in turn and writes it into the fragment. The first three go
 * through helpers shared with other fragments built on the same base classes. The GiftViewModel
 * goes through the static helper declared here.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class GetGiftFragmentInjector implements MembersInjector<GetGiftFragment> {
    /**
     * Stored unresolved; the value is fetched only when a fragment is injected, and again for each
     * fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<GiftViewModel> giftViewModel;

    public GetGiftFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                   Provider<ViewModelProvider.Factory> viewModelFactory,
                                   Provider<AppExecutors> appExecutors, Provider<GiftViewModel> giftViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.giftViewModel = giftViewModel;
    }

    /**
     * Static factory equivalent to the constructor, exposing only the MembersInjector interface.
     */
    public static MembersInjector<GetGiftFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors,
        Provider<GiftViewModel> giftViewModel) {
        return new GetGiftFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors,
            giftViewModel);
    }

    /**
     * Assigns the fragment's giftViewModel field directly, so that field must stay reachable from
     * this package; null is written through unchanged.
     */
    public static void injectGiftViewModel(GetGiftFragment instance, GiftViewModel giftViewModel) {
        instance.giftViewModel = giftViewModel;
    }

    /**
     * Superclass-level fields are written before the subclass field. Each provider is asked for
     * exactly one value per call.
     */
    @Override
    public void injectMembers(GetGiftFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectGiftViewModel(instance, giftViewModel.get());
    }
}
