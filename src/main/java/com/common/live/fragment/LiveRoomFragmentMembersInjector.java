/*
 * Sets the injected fields of a LiveRoomFragment from six providers held by one injector object.
 * The constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs. That method calls get() on each provider once and assigns the results: first the fields
 * handled by the dialog-fragment and base-fragment injectors, then the three view model fields
 * owned here. The static inject methods each assign a single field, so code that already holds a
 * value can set it without going through a provider.
 */
package com.common.live.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.common.live.model.CommonLiveViewModel;
import com.common.live.model.LiveViewModel;
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Fills LiveRoomFragment's injected fields from six providers.
 */
public final class LiveRoomFragmentMembersInjector implements MembersInjector<LiveRoomFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<LiveViewModel> liveViewModel;
    private final Provider<FollowViewModel> followViewModel;
    private final Provider<CommonLiveViewModel> commonLiveViewModel;

    public LiveRoomFragmentMembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors,
        Provider<LiveViewModel> liveViewModel,
        Provider<FollowViewModel> followViewModel,
        Provider<CommonLiveViewModel> commonLiveViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.liveViewModel = liveViewModel;
        this.followViewModel = followViewModel;
        this.commonLiveViewModel = commonLiveViewModel;
    }

    /**
     * Gives the same result as calling the constructor with the same arguments in the same order.
     */
    public static MembersInjector<LiveRoomFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors,
        Provider<LiveViewModel> liveViewModel,
        Provider<FollowViewModel> followViewModel,
        Provider<CommonLiveViewModel> commonLiveViewModel) {
        return new LiveRoomFragmentMembersInjector(
            childFragmentInjector, viewModelFactory, appExecutors, liveViewModel, followViewModel, commonLiveViewModel);
    }

    /**
     * If any get() throws, the exception leaves this method: fields assigned before it stay set
     * and later ones keep their old values. A second call reassigns all six from fresh get()
     * results.
     */
    @Override
    public void injectMembers(LiveRoomFragment instance) {
        // The inherited fields are filled first, dialog-fragment level then base-fragment level,
        // through the parent injectors' static helpers, because this class has no access of its
        // own to set them.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        // These assignments write the fragment's fields directly, so liveViewModel,
        // followViewModel and commonLiveViewModel must be non-private and reachable from this
        // package.
        injectLiveViewModel(instance, liveViewModel.get());
        injectFollowViewModel(instance, followViewModel.get());
        injectCommonLiveViewModel(instance, commonLiveViewModel.get());
    }

    /**
     * Static and provider-free, so other code can set just this one field from a view model it
     * already holds.
     */
    public static void injectLiveViewModel(LiveRoomFragment instance, LiveViewModel liveViewModel) {
        instance.liveViewModel = liveViewModel;
    }

    public static void injectFollowViewModel(LiveRoomFragment instance, FollowViewModel followViewModel) {
        instance.followViewModel = followViewModel;
    }

    public static void injectCommonLiveViewModel(LiveRoomFragment instance, CommonLiveViewModel commonLiveViewModel) {
        instance.commonLiveViewModel = commonLiveViewModel;
    }
}
