package com.ixvirex.livechat.findbeauty.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Fills a MessageEditDialogFragment with only the shared base fields. The providers are stored
 * unread until injectMembers runs.
 */
public final class MessageEditDialogFragmentInjector implements ny0<MessageEditDialogFragment> {
    private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final fg1<ViewModelProvider.Factory> viewModelFactory;

    private final fg1<AppExecutors> appExecutors;

    public MessageEditDialogFragmentInjector(
        fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        fg1<ViewModelProvider.Factory> viewModelFactory,
        fg1<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    public static ny0<MessageEditDialogFragment> create(
        fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        fg1<ViewModelProvider.Factory> viewModelFactory,
        fg1<AppExecutors> appExecutors) {
        return new MessageEditDialogFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors);
    }

    @Override
    public void injectMembers(MessageEditDialogFragment instance) {
        // Order matches the other injectors in this package: child injector first, then the view
        // model factory and the executors.
        c.b(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
