/*
 * Sets up a GetVideoEnvelopeFragment by pulling one value from each of four stored providers and
 * assigning it into the fragment. injectMembers handles the dialog fragment child injector first,
 * then the base fragment's view model factory and executors. Last comes the GiftViewModel, which
 * is stored in the fragment's field named vm rather than in a field named after the view model.
 * Construction only records the providers, so no dependency is resolved until a fragment is
 * actually injected.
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
public final class GetVideoEnvelopeFragmentInjector implements MembersInjector<GetVideoEnvelopeFragment> {
    /**
     * Kept as a provider so the lookup happens per injection instead of once when this injector is
     * built.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<GiftViewModel> giftViewModel;

    public GetVideoEnvelopeFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                            Provider<ViewModelProvider.Factory> viewModelFactory,
                                            Provider<AppExecutors> appExecutors,
                                            Provider<GiftViewModel> giftViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.giftViewModel = giftViewModel;
    }

    /**
     * Returns a new instance typed as the MembersInjector interface; it behaves exactly like
     * calling the constructor.
     */
    public static MembersInjector<GetVideoEnvelopeFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors,
        Provider<GiftViewModel> giftViewModel) {
        return new GetVideoEnvelopeFragmentInjector(childFragmentInjector, viewModelFactory,
            appExecutors, giftViewModel);
    }

    /**
     * Despite the method name, the target is the fragment field vm. Renaming that field means
     * changing this assignment too. A null view model is stored as is.
     */
    public static void injectGiftViewModel(GetVideoEnvelopeFragment instance,
                                           GiftViewModel giftViewModel) {
        instance.vm = giftViewModel;
    }

    /**
     * One get() per provider per call, applied from the dialog fragment level down to this
     * fragment's own field.
     */
    @Override
    public void injectMembers(GetVideoEnvelopeFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectGiftViewModel(instance, giftViewModel.get());
    }
}
