/*
 * Holds three providers captured at construction and resolves them only inside injectMembers, so
 * one injector object can fill any number of fragment instances passed to it. The fragment's
 * fields are written by static setters owned by other classes; this class only picks the values
 * and the order in which they are set.
 */
package com.ixvirex.livechat.findbeauty.business.record.reward;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Fills a RecordRewardFragment's injected members: the child-fragment injector through DaggerDialogFragment_MembersInjector, then the
 * view-model factory and executors through the shared base-fragment injector.
 */
public final class RecordRewardFragmentMembersInjector implements MembersInjector<RecordRewardFragment> {

    /**
     * Yields the injector for fragments nested inside this fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Yields the ViewModelProvider.Factory handed to the shared base-fragment setter.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Yields the AppExecutors instance, also set through the shared base-fragment setter.
     */
    private final Provider<AppExecutors> appExecutorsProvider;

    public RecordRewardFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<RecordRewardFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new RecordRewardFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(RecordRewardFragment instance) {
        // The child injector is set first; if any later get() throws, the remaining fields stay
        // unset and the fragment is only partly injected.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // These two setters live on BaseFragmentMembersInjector, so every fragment injector in
        // this document fills the view-model factory and executors through the same code path.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
