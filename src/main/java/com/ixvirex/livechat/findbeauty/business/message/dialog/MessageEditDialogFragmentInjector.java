/*
 * Supplies a MessageEditDialogFragment with the three dependencies declared by its base classes
 * and none of its own. The providers for the child fragment injector, the view model factory and
 * the executors are kept from construction. Each injectMembers call resolves them once and writes
 * them through the shared static helpers.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class MessageEditDialogFragmentInjector implements MembersInjector<MessageEditDialogFragment> {
    /**
     * Resolved lazily inside injectMembers, once per fragment injected.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    public MessageEditDialogFragmentInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    /**
     * Returns the constructor's result as the MembersInjector interface.
     */
    public static MembersInjector<MessageEditDialogFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors) {
        return new MessageEditDialogFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors);
    }

    /**
     * Fills the dialog fragment field before the base fragment fields. Any injected field later
     * declared on this fragment must also get its own provider and assignment here.
     */
    @Override
    public void injectMembers(MessageEditDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
