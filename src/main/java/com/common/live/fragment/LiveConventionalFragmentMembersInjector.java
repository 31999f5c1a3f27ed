/*
 * Injects a LiveConventionalFragment with six dependencies. Three are the general base ones
 * (child-fragment injector, ViewModel factory, executors). The other three are view models, a
 * CommonLiveViewModel, a ProfileViewModel and a LiveViewModel, written by
 * BaseLiveFragmentMembersInjector helpers. The class adds no setter of its own, so each assignment
 * goes through a shared helper. injectMembers resolves the six providers once each, in the order
 * they were passed to the constructor.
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
public final class LiveConventionalFragmentMembersInjector implements MembersInjector<LiveConventionalFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * The three view-model providers feed the BaseLiveFragmentMembersInjector helpers, not the
     * generic base-fragment helper.
     */
    private final Provider<CommonLiveViewModel> commonLiveViewModel;
    private final Provider<ProfileViewModel> profileViewModel;
    private final Provider<LiveViewModel> liveViewModel;

    /**
     * Takes six providers in a fixed order: the base set first, then the common, profile and live
     * view models. create passes them through unchanged.
     */
    public LiveConventionalFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<CommonLiveViewModel> commonVmProvider, Provider<ProfileViewModel> profileViewModelProvider, Provider<LiveViewModel> liveVMProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.commonLiveViewModel = commonVmProvider;
        this.profileViewModel = profileViewModelProvider;
        this.liveViewModel = liveVMProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static MembersInjector<LiveConventionalFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<CommonLiveViewModel> commonVmProvider, Provider<ProfileViewModel> profileViewModelProvider, Provider<LiveViewModel> liveVMProvider) {
        return new LiveConventionalFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, commonVmProvider, profileViewModelProvider, liveVMProvider);
    }

    @Override
    public void injectMembers(LiveConventionalFragment liveConventionalFragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(liveConventionalFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(liveConventionalFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(liveConventionalFragment, this.appExecutors.get());
        // From here on the BaseLiveFragmentMembersInjector helpers are used, so this fragment must
        // remain acceptable to them as well as to the generic base helpers.
        BaseLiveFragmentMembersInjector.injectCommonVm(liveConventionalFragment, this.commonLiveViewModel.get());
        BaseLiveFragmentMembersInjector.injectProfileViewModel(liveConventionalFragment, this.profileViewModel.get());
        BaseLiveFragmentMembersInjector.injectLiveVm(liveConventionalFragment, this.liveViewModel.get());
    }
}
