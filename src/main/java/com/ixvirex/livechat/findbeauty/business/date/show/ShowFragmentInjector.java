/*
 * Dagger members injector for ShowFragment that fills four members from providers captured by the
 * constructor. The child fragment injector goes in through the DaggerDialogFragment helper, and
 * the view-model factory and executors through BaseFragmentMembersInjector. The ShowViewModel is
 * assigned straight into the fragment's field through setViewModel. Nothing is resolved until
 * injectMembers runs.
 */
package com.ixvirex.livechat.findbeauty.business.date.show;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ShowFragmentInjector implements MembersInjector<ShowFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    private final Provider<AppExecutors> appExecutors;

    public ShowFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ShowViewModel> vmProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        // The fourth provider goes into the viewModel field declared below. A final field may be
        // assigned in the constructor wherever it is declared.
        this.viewModel = vmProvider;
    }

    public static MembersInjector<ShowFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ShowViewModel> vmProvider) {
        return new ShowFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
    }

    /**
     * Assigns the fragment field directly, so a caller can inject a ready ShowViewModel without
     * going through a provider. The field must be visible to this package.
     */
    public static void setViewModel(ShowFragment instance, ShowViewModel vm) {
        instance.viewModel = vm;
    }

    private final Provider<ShowViewModel> viewModel;

    @Override
    public void injectMembers(ShowFragment instance) {
        // Steps run in this order and earlier assignments are not reverted. If a later get()
        // throws, the fragment is left partly injected and viewModel stays unset.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
        setViewModel(instance, this.viewModel.get());
    }
}
