/*
 * Dagger members injector for SelectGenderFragment that sets the fields the fragment inherits from
 * its base types. It calls get on its three providers in a fixed order. The child fragment
 * injector goes through dagger's DaggerDialogFragment injector, and the view-model factory and
 * executors go through BaseFragmentMembersInjector. No field of its own is added, so this injector
 * only forwards what the base types declare.
 */
package com.ixvirex.livechat.findbeauty.business.login.register.gender;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SelectGenderFragmentMembersInjector implements MembersInjector<SelectGenderFragment> {
    private final Provider<AppExecutors> appExecutors;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * The order is child injector, view-model factory, executors; create mirrors it, and the three
     * types differ, so a mismatch fails at compile time.
     */
    public SelectGenderFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    public static MembersInjector<SelectGenderFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors) {
        return new SelectGenderFragmentMembersInjector(childFragmentInjector, viewModelFactory, appExecutors);
    }

    @Override
    public void injectMembers(SelectGenderFragment instance) {
        // Dagger's dialog-fragment injector sets the child fragment injector first, so it is
        // present before the base-fragment fields are assigned.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
        // The factory is stored on the fragment; the fragment's own code decides when view models
        // are obtained from it.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
    }
}
