/*
 * Fills a VideoRedEnvelopeFragment with four dependencies from four Providers. The child-fragment
 * injector is set through the Dagger dialog-fragment helper. The ViewModel factory and
 * AppExecutors are set through the BaseFragment helpers. A GiftViewModel goes into the fragment's
 * own field. injectMembers sets the inherited members first and the view model last.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VideoRedEnvelopeFragmentMembersInjector implements MembersInjector<VideoRedEnvelopeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<GiftViewModel> giftVM;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * The vmProvider parameter supplies a GiftViewModel and is kept in the giftVM field. create
     * forwards all four arguments in this same order.
     */
    public VideoRedEnvelopeFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<GiftViewModel> vmProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.giftVM = vmProvider;
    }

    public static MembersInjector<VideoRedEnvelopeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<GiftViewModel> vmProvider) {
        return new VideoRedEnvelopeFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * The setter is named for the gift view model but writes the fragment's field called vm. That
     * field must stay visible to this package for this class to compile.
     */
    public static void setGiftVM(VideoRedEnvelopeFragment instance, GiftViewModel vm) {
        instance.vm = vm;
    }

    @Override // unnamed.Injector
    public void injectMembers(VideoRedEnvelopeFragment instance) {
        // Each call asks all four Providers again, so injecting the same fragment twice overwrites
        // every field.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
        setGiftVM(instance, this.giftVM.get());
    }
}
