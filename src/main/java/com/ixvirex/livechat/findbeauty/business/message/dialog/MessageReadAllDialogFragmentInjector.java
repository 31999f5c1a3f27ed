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
 * Fills a MessageReadAllDialogFragment with only the shared base fields. Adding a view model to
 * that fragment means adding a provider and an inject step here.
 */
public final class MessageReadAllDialogFragmentInjector implements ny0<MessageReadAllDialogFragment> {
    private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final fg1<ViewModelProvider.Factory> viewModelFactory;

    private final fg1<AppExecutors> appExecutors;

    public MessageReadAllDialogFragmentInjector(fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                                fg1<ViewModelProvider.Factory> viewModelFactory,
                                                fg1<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    public static ny0<MessageReadAllDialogFragment> create(
        fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        fg1<ViewModelProvider.Factory> viewModelFactory,
        fg1<AppExecutors> appExecutors) {
        return new MessageReadAllDialogFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors);
    }

    @Override
    public void injectMembers(MessageReadAllDialogFragment instance) {
        // Each provider is read once per call, and the results are written in the same order as
        // the other injectors here.
        c.b(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
