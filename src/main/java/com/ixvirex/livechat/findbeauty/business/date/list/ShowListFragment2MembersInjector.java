/*
 * Completes a ShowListFragment2 supertype first: the child fragment injector, then the view-model
 * factory and executors through BaseFragmentMembersInjector, and finally the fragment's own
 * viewModel field. Each of the four providers is resolved once per injectMembers call, so the view
 * model comes straight from its provider, not from the injected ViewModelProvider.Factory.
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
public final class ShowListFragment2MembersInjector implements MembersInjector<ShowListFragment2> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<ShowListViewModel> viewModel;

    public ShowListFragment2MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors, Provider<ShowListViewModel> viewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.viewModel = viewModel;
    }

    public static MembersInjector<ShowListFragment2> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors, Provider<ShowListViewModel> viewModel) {
        return new ShowListFragment2MembersInjector(childFragmentInjector, viewModelFactory, appExecutors, viewModel);
    }

    /**
     * Assigns the field directly, which requires viewModel to be non-private and visible from this
     * package.
     */
    public static void injectViewModel(ShowListFragment2 instance, ShowListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(ShowListFragment2 instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());

        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());

        // Runs last so the fragment's own field is set after every inherited one; if this provider
        // is a ShowListViewModelFactory, each injection receives a new ShowListViewModel.
        injectViewModel(instance, viewModel.get());
    }
}
