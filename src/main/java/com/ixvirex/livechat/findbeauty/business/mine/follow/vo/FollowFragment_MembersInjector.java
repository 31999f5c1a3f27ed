/*
 * Dagger members injector for the vo-package FollowFragment that fills only inherited fields.
 * These are the child fragment injector through the DaggerDialogFragment helper, and the view
 * model factory and app executors through the BaseFragment helper. Unlike the detail-fragment
 * injector, it sets no field of the fragment's own, so FollowFragment must get any view model
 * through the injected factory.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow.vo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FollowFragment_MembersInjector implements MembersInjector<FollowFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppExecutors> appExecutorsProvider;


    public FollowFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * Each provider is asked once per call, in the order in which the base classes' fields are
     * set.
     */
    public void injectMembers(FollowFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutorsProvider.get());
    }

    /**
     * The static factory used by generated components, with the same effect as the constructor.
     */
    public static MembersInjector<FollowFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new FollowFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

}
