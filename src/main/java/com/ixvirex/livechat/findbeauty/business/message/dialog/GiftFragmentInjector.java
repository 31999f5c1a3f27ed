/*
 * Writes five dependencies into a GiftFragment: the child fragment injector, the view model
 * factory, the executors, a GiftViewModel and a MineViewModel. The providers are captured at
 * construction and resolved only inside injectMembers, once each per fragment injected. The first
 * three fields go through the shared dialog fragment and base fragment helpers. The two view
 * models go through this class's own static setters, giftViewModel before mineViewModel.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class GiftFragmentInjector implements MembersInjector<GiftFragment> {
    /**
     * Unresolved provider; each injectMembers call asks it for the value to hand to the fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<GiftViewModel> giftViewModel;

    /**
     * Fifth provider, specific to this fragment. The constructor, create and injectMembers must
     * all be updated together if another view model is added.
     */
    private final Provider<MineViewModel> mineViewModel;

    public GiftFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                Provider<ViewModelProvider.Factory> viewModelFactory,
                                Provider<AppExecutors> appExecutors, Provider<GiftViewModel> giftViewModel,
                                Provider<MineViewModel> mineViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.giftViewModel = giftViewModel;
        this.mineViewModel = mineViewModel;
    }

    /**
     * Static factory returning the constructor's result as the MembersInjector interface.
     */
    public static MembersInjector<GiftFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors,
        Provider<GiftViewModel> giftViewModel, Provider<MineViewModel> mineViewModel) {
        return new GiftFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors, giftViewModel, mineViewModel);
    }

    /**
     * Direct assignment into giftViewModel with no check, relying on package visibility of that
     * field.
     */
    public static void injectGiftViewModel(GiftFragment instance, GiftViewModel giftViewModel) {
        instance.giftViewModel = giftViewModel;
    }

    /**
     * Same pattern for mineViewModel. Because the setters are separate, either view model can be
     * assigned alone, for example in a test.
     */
    public static void injectMineViewModel(GiftFragment instance, MineViewModel mineViewModel) {
        instance.mineViewModel = mineViewModel;
    }

    /**
     * Base-class fields first, then the two view models. Each of the five providers is consulted
     * exactly once per call.
     */
    @Override
    public void injectMembers(GiftFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectGiftViewModel(instance, giftViewModel.get());
        injectMineViewModel(instance, mineViewModel.get());
    }
}
