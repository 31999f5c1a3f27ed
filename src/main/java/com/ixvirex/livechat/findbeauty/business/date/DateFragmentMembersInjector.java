/*
 * Fills the injectable fields of a DateFragment from three providers, resolving each provider anew
 * on every injectMembers call rather than once at construction. Fields are written supertype
 * first: the child fragment injector on the dagger dialog-fragment layer, then the view-model
 * factory and executors through BaseFragmentMembersInjector.
 */
package com.ixvirex.livechat.findbeauty.business.date;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class DateFragmentMembersInjector implements MembersInjector<DateFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    /**
     * Only stores the providers; nothing is resolved here, so a dependency that cannot be built
     * fails when injectMembers runs, not when this injector is made.
     */
    public DateFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    public static MembersInjector<DateFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors) {
        return new DateFragmentMembersInjector(childFragmentInjector, viewModelFactory, appExecutors);
    }

    @Override
    public void injectMembers(DateFragment instance) {
        // Comes first because it sets the field of the furthest supertype; this injector writes no
        // DateFragment-level field, so the two BaseFragment writes below finish the injection.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());

        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
