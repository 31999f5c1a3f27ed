/*
 * Dagger members injector for LoverFragment that fills four members from four providers. The child
 * fragment injector goes in through the DaggerDialogFragment helper, and the view-model factory
 * and executors through BaseFragmentMembersInjector. The fragment's viewModel field is set
 * directly through setViewModel. The constructor captures the providers, and they are resolved
 * only when injectMembers runs.
 */
package com.ixvirex.livechat.findbeauty.business.date.lover;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LoverFragmentInjector implements MembersInjector<LoverFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    public LoverFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<LoverViewModel> vmProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        // The fourth provider goes into the viewModel field declared further down. Java lets a
        // final field be assigned in the constructor wherever the field is declared.
        this.viewModel = vmProvider;
    }

    public static MembersInjector<LoverFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<LoverViewModel> vmProvider) {
        return new LoverFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * Writes the field directly, so a caller that already holds a LoverViewModel can inject it
     * without a provider. This needs viewModel to be reachable from this package.
     */
    public static void setViewModel(LoverFragment instance, LoverViewModel vm) {
        instance.viewModel = vm;
    }

    private final Provider<LoverViewModel> viewModel;

    @Override
    public void injectMembers(LoverFragment instance) {
        // The steps run in order and nothing is undone on failure. If a later get() throws, the
        // members set by earlier lines stay set and viewModel stays unassigned.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
        setViewModel(instance, this.viewModel.get());
    }
}
