/*
 * Injects a ShowListFragment in the same order as its class layers: the dagger dialog-fragment
 * child injector, the BaseFragment view-model factory and executors, then its own viewModel. All
 * four providers are resolved during injectMembers, and the view model is assigned from its
 * provider directly instead of being obtained through the injected factory.
 */
package com.ixvirex.livechat.findbeauty.business.date.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ShowListFragmentMembersInjector implements MembersInjector<ShowListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<ShowListViewModel> viewModel;

    public ShowListFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors, Provider<ShowListViewModel> viewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.viewModel = viewModel;
    }

    public static MembersInjector<ShowListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors, Provider<ShowListViewModel> viewModel) {
        return new ShowListFragmentMembersInjector(childFragmentInjector, viewModelFactory, appExecutors, viewModel);
    }

    /**
     * Writes the field without a setter, so viewModel must stay non-private and reachable from
     * this package.
     */
    public static void injectViewModel(ShowListFragment instance, ShowListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(ShowListFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());

        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());

        // Set after the inherited fields; whether two fragments share one view model depends only
        // on what this provider returns on each get.
        injectViewModel(instance, viewModel.get());
    }
}
