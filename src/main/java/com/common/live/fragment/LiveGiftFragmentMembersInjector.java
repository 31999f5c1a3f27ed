/*
 * Injects a LiveGiftFragment with six dependencies: the general base three, then a
 * CommonLiveViewModel, a ProfileViewModel and a LiveViewModel for the live-fragment helpers. The
 * LiveViewModel provider feeds two fields. One is set by
 * BaseLiveFragmentMembersInjector.injectLiveVm, and the other is the fragment's own liveViewModel,
 * set by injectLiveViewModel here. Providers are stored at construction and resolved inside
 * injectMembers.
 */
package com.common.live.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.live.base.BaseLiveFragmentMembersInjector;
import com.common.live.model.CommonLiveViewModel;
import com.common.live.model.LiveViewModel;
import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LiveGiftFragmentMembersInjector implements MembersInjector<LiveGiftFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<CommonLiveViewModel> commonLiveViewModel;
    private final Provider<ProfileViewModel> profileViewModel;
    /**
     * A single provider backs two fields on the fragment.
     */
    private final Provider<LiveViewModel> liveViewModel;

    /**
     * Takes six providers, base set first; the last one is used for two separate assignments in
     * injectMembers.
     */
    public LiveGiftFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<CommonLiveViewModel> commonVmProvider, Provider<ProfileViewModel> profileViewModelProvider, Provider<LiveViewModel> liveVMAndVmProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.commonLiveViewModel = commonVmProvider;
        this.profileViewModel = profileViewModelProvider;
        this.liveViewModel = liveVMAndVmProvider;
    }

    public static MembersInjector<LiveGiftFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<CommonLiveViewModel> commonVmProvider, Provider<ProfileViewModel> profileViewModelProvider, Provider<LiveViewModel> liveVMAndVmProvider) {
        return new LiveGiftFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, commonVmProvider, profileViewModelProvider, liveVMAndVmProvider);
    }

    /**
     * Writes liveViewModel by direct field access, so the field needs package visibility. A null
     * fragment throws NullPointerException, and a null vm is stored as is.
     */
    public static void injectLiveViewModel(LiveGiftFragment liveGiftFragment, LiveViewModel vm) {
        liveGiftFragment.liveViewModel = vm;
    }

    @Override
    public void injectMembers(LiveGiftFragment liveGiftFragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(liveGiftFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(liveGiftFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(liveGiftFragment, this.appExecutors.get());
        BaseLiveFragmentMembersInjector.injectCommonVm(liveGiftFragment, this.commonLiveViewModel.get());
        BaseLiveFragmentMembersInjector.injectProfileViewModel(liveGiftFragment, this.profileViewModel.get());
        // Sets the base live-fragment view-model field; the next line fills the fragment's own
        // liveViewModel from the same provider.
        BaseLiveFragmentMembersInjector.injectLiveVm(liveGiftFragment, this.liveViewModel.get());
        // get is called again rather than reusing the previous result. The two fields hold the
        // same object only if the provider returns the same instance on each call, which depends
        // on how LiveViewModel is bound.
        injectLiveViewModel(liveGiftFragment, this.liveViewModel.get());
    }
}
