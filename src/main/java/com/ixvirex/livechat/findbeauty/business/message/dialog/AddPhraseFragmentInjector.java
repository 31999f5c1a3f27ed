package com.ixvirex.livechat.findbeauty.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import unnamed.fg1;
import unnamed.ny0;

/**
 * Fills an AddPhraseFragment's injected fields from the four providers held here. The constructor
 * only stores them, so nothing is fetched until injectMembers runs.
 */
public final class AddPhraseFragmentInjector implements ny0<AddPhraseFragment> {
    private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final fg1<ViewModelProvider.Factory> viewModelFactory;

    private final fg1<AppExecutors> appExecutors;

    private final fg1<MessageViewModel> messageViewModel;

    public AddPhraseFragmentInjector(fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                     fg1<ViewModelProvider.Factory> viewModelFactory, fg1<AppExecutors> appExecutors,
                                     fg1<MessageViewModel> messageViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.messageViewModel = messageViewModel;
    }

    public static ny0<AddPhraseFragment> create(fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        fg1<ViewModelProvider.Factory> viewModelFactory, fg1<AppExecutors> appExecutors,
        fg1<MessageViewModel> messageViewModel) {
        return new AddPhraseFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors,
            messageViewModel);
    }

    /**
     * Assigns the field directly, with no null check, so the fragment's messageViewModel field
     * must stay visible to this package. Renaming it means changing this line.
     */
    public static void injectMessageViewModel(AddPhraseFragment instance, MessageViewModel messageViewModel) {
        instance.messageViewModel = messageViewModel;
    }

    @Override
    public void injectMembers(AddPhraseFragment instance) {
        // Every call to injectMembers fetches from each provider again. The base fragment fields
        // are set before the fragment's own view model.
        c.b(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectMessageViewModel(instance, messageViewModel.get());
    }
}
