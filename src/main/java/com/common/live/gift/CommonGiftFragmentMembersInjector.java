/*
 * Populates a CommonGiftFragment with three inherited dependencies and its own GiftViewModel. The
 * inherited ones are assigned via the dialog-fragment and base-fragment injector helpers, and the
 * view model lands in the field giftVm. Nothing is fetched from the providers before
 * injectMembers, and each is read exactly once per call there.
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
public final class CommonGiftFragmentMembersInjector implements MembersInjector<CommonGiftFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<GiftViewModel> giftViewModel;

    /**
     * Stores the providers without calling get(), so constructing the injector has no side effects
     * on the dependencies.
     */
    public CommonGiftFragmentMembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors,
        Provider<GiftViewModel> giftViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.giftViewModel = giftViewModel;
    }

    public static MembersInjector<CommonGiftFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors,
        Provider<GiftViewModel> giftViewModel) {
        return new CommonGiftFragmentMembersInjector(
            childFragmentInjector, viewModelFactory, appExecutors, giftViewModel);
    }

    /**
     * The inherited fields come first and giftVm last. If a provider throws midway, only the
     * fields before it have been written.
     */
    @Override
    public void injectMembers(CommonGiftFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectGiftViewModel(instance, giftViewModel.get());
    }

    /**
     * Writes giftVm directly, so that field must stay non-private and in this package. The static
     * form lets a caller with a ready GiftViewModel set it without any provider.
     */
    public static void injectGiftViewModel(CommonGiftFragment instance, GiftViewModel giftViewModel) {
        instance.giftVm = giftViewModel;
    }
}
