/*
 * Injects a BackpackFragment. The child fragment injector, view model factory and executors go
 * through the shared parent helpers. Then a GiftViewModel taken from this injector's own provider
 * is stored in the fragment's giftVm field. Providers stay unresolved until injectMembers, which
 * reads each one once per call.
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
public final class BackpackFragmentMembersInjector implements MembersInjector<BackpackFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<GiftViewModel> giftViewModel;

    /**
     * Only stores the four providers; none are resolved until injectMembers.
     */
    public BackpackFragmentMembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors,
        Provider<GiftViewModel> giftViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.giftViewModel = giftViewModel;
    }

    public static MembersInjector<BackpackFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors,
        Provider<GiftViewModel> giftViewModel) {
        return new BackpackFragmentMembersInjector(
            childFragmentInjector, viewModelFactory, appExecutors, giftViewModel);
    }

    /**
     * Calling this again replaces all four fields with whatever the providers return at that time.
     * An exception from any get() leaves the later fields unassigned.
     */
    @Override
    public void injectMembers(BackpackFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectGiftViewModel(instance, giftViewModel.get());
    }

    /**
     * The parameter is named giftViewModel but the target field is giftVm, so a rename on either
     * side must keep this assignment in step.
     */
    public static void injectGiftViewModel(BackpackFragment instance, GiftViewModel giftViewModel) {
        instance.giftVm = giftViewModel;
    }
}
