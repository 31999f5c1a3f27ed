/*
 * Fills a LiveContributorListFragment with the base fragment dependencies and a RankViewModel.
 * Three values go through the shared base-fragment and dialog-fragment helpers. The RankViewModel
 * is assigned by injectRankViewModel, defined here, straight into the fragment's rankViewModel
 * field. Providers stay unresolved until injectMembers, which calls get on each exactly once per
 * injection.
 */
package com.common.live.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.recommend.ranking.RankViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LiveContributorListFragmentMembersInjector implements MembersInjector<LiveContributorListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * The only dependency specific to this fragment; the other three are the common base set.
     */
    private final Provider<RankViewModel> rankViewModel;

    /**
     * Parameter order, base providers first and then the RankViewModel provider, must match create
     * and its callers.
     */
    public LiveContributorListFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RankViewModel> rankViewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.rankViewModel = rankViewModelProvider;
    }

    public static MembersInjector<LiveContributorListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RankViewModel> rankViewModelProvider) {
        return new LiveContributorListFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, rankViewModelProvider);
    }

    /**
     * Writes rankViewModel by direct field access, so the field can't become private without
     * breaking this. A null fragment throws NullPointerException.
     */
    public static void injectRankViewModel(LiveContributorListFragment liveContributorListFragment, RankViewModel rankViewModel) {
        liveContributorListFragment.rankViewModel = rankViewModel;
    }

    @Override
    public void injectMembers(LiveContributorListFragment liveContributorListFragment) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(liveContributorListFragment, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(liveContributorListFragment, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(liveContributorListFragment, this.appExecutors.get());
        // Placed after the base assignments, so the fragment's own field comes last.
        injectRankViewModel(liveContributorListFragment, this.rankViewModel.get());
    }
}
