/*
 * Fills the injectable fields of an AddPhraseFragment from four providers that are stored at
 * construction and not consulted until injectMembers runs. Each injection asks every provider for
 * one value and writes it into the fragment. The child fragment injector goes in through the
 * dialog fragment helper and the view model factory and executors through the base fragment
 * helper. The MessageViewModel is then set through this class's own static helper, so one injector
 * can populate any number of fragment instances.
 */
package com.ixvirex.livechat.findbeauty.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class AddPhraseFragmentInjector implements MembersInjector<AddPhraseFragment> {
    /**
     * Holding providers instead of resolved objects defers lookup to each injectMembers call, so
     * every fragment gets whatever its binding hands out at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    private final Provider<MessageViewModel> messageViewModel;

    public AddPhraseFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                     Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors,
                                     Provider<MessageViewModel> messageViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.messageViewModel = messageViewModel;
    }

    /**
     * Builds the same object as the constructor but returns it as the MembersInjector interface,
     * so callers depend only on that type.
     */
    public static MembersInjector<AddPhraseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors,
        Provider<MessageViewModel> messageViewModel) {
        return new AddPhraseFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors,
            messageViewModel);
    }

    /**
     * Plain field write with no null check: a null argument leaves the fragment's field null. The
     * assignment compiles only because the target field is visible within the shared package.
     */
    public static void injectMessageViewModel(AddPhraseFragment instance, MessageViewModel messageViewModel) {
        instance.messageViewModel = messageViewModel;
    }

    /**
     * Calls get() exactly once per provider per injection, filling the dialog fragment's field
     * first, then the base fragment fields, then this fragment's own view model.
     */
    @Override
    public void injectMembers(AddPhraseFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectMessageViewModel(instance, messageViewModel.get());
    }
}
