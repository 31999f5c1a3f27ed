/*
 * Sets a ShowLiveOverFragment's injected fields. Three inherited ones go through the
 * dialog-fragment and base-fragment helpers, and then its own profileViewModel field is set. The
 * four providers are stored at construction and read only when injectMembers runs, once each per
 * call.
 */
package com.common.live.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.profile.ProfileViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ShowLiveOverFragmentMembersInjector implements MembersInjector<ShowLiveOverFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<ProfileViewModel> profileViewModel;

    /**
     * Holds the providers as given and calls no get() here, so any cost or failure of resolving
     * them is deferred to injection.
     */
    public ShowLiveOverFragmentMembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors,
        Provider<ProfileViewModel> profileViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.profileViewModel = profileViewModel;
    }

    public static MembersInjector<ShowLiveOverFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors,
        Provider<ProfileViewModel> profileViewModel) {
        return new ShowLiveOverFragmentMembersInjector(
            childFragmentInjector, viewModelFactory, appExecutors, profileViewModel);
    }

    /**
     * A provider that throws stops injection at that point. Fields earlier in this list stay set
     * and later ones, such as profileViewModel, keep whatever value they had.
     */
    @Override
    public void injectMembers(ShowLiveOverFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectProfileViewModel(instance, profileViewModel.get());
    }

    /**
     * Static so that callers holding a ProfileViewModel can set the field without a provider. It
     * writes the field directly, which requires profileViewModel to be visible from this package.
     */
    public static void injectProfileViewModel(ShowLiveOverFragment instance, ProfileViewModel profileViewModel) {
        instance.profileViewModel = profileViewModel;
    }
}
