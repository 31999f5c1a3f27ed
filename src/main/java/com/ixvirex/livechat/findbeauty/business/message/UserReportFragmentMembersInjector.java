/*
 * Fills a UserReportFragment with four dependencies from its four Providers. The child-fragment
 * injector is set through the Dagger dialog-fragment helper. The ViewModel factory and
 * AppExecutors are set through the BaseFragment helpers. The report view model is written straight
 * into the fragment's field. Inherited members are set before the fragment's own view model.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.ReportViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class UserReportFragmentMembersInjector implements MembersInjector<UserReportFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<AppExecutors> appExecutors;
    private final Provider<ReportViewModel> reportVM;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * The order is child injector, factory, executors, then report view model. create forwards the
     * arguments in the same positions, so any change must be made in both signatures.
     */
    public UserReportFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ReportViewModel> reportVMProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.reportVM = reportVMProvider;
    }

    public static MembersInjector<UserReportFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ReportViewModel> reportVMProvider) {
        return new UserReportFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, reportVMProvider);
    }

    /**
     * The fragment's reportVM field is assigned directly, so it must stay visible to this package.
     * This setter can also replace the view model on its own.
     */
    public static void setReportVM(UserReportFragment instance, ReportViewModel reportVM) {
        instance.reportVM = reportVM;
    }

    @Override // unnamed.Injector
    public void injectMembers(UserReportFragment instance) {
        // Every injectMembers call asks all four Providers again, so repeated injection overwrites
        // each field with whatever the Providers return then.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
        // The view model is set last, after the base-class members it sits beside.
        setReportVM(instance, this.reportVM.get());
    }
}
