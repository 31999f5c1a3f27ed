/*
 * Dagger members injector for FollowDetailFragment that fills four fields from its providers. It
 * sets the child fragment injector through the DaggerDialogFragment helper and the view model
 * factory and executors through the BaseFragment helper. It then writes the fragment's own
 * viewModel field directly. Each provider is asked once per injectMembers call.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FollowDetailFragment_MembersInjector implements MembersInjector<FollowDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;
    /**
     * The view model comes from a plain Dagger binding, separate from the
     * ViewModelProvider.Factory that is injected next to it, so the field holds whatever this
     * provider returns.
     */
    private final Provider<FollowViewModel> viewModel;

    public FollowDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<FollowViewModel> vmProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.viewModel = vmProvider;
    }

    public static MembersInjector<FollowDetailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<FollowViewModel> vmProvider) {
        return new FollowDetailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * Inherited fields are set first and the subclass's own field last.
     */
    public void injectMembers(FollowDetailFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
        injectViewModel(instance, this.viewModel.get());
    }

    /**
     * This static method writes the field directly, so viewModel must stay visible within this
     * package for it to compile.
     */
    public static void injectViewModel(FollowDetailFragment instance, FollowViewModel vm) {
        instance.viewModel = vm;
    }
}
