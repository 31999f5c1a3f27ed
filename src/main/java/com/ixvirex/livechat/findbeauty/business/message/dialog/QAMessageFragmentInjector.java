/*
 * Injects a QAMessageFragment with the three dependencies common to the dialog fragments built on
 * the same base classes, plus a MessageViewModel. The four providers are kept from construction
 * and queried only inside injectMembers. The base-level values go through the shared helpers. The
 * view model goes through this class's static setter, which stores it in the fragment's field
 * named vm.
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
public final class QAMessageFragmentInjector implements MembersInjector<QAMessageFragment> {
    /**
     * Fetched per injection rather than once, so each fragment receives what the binding provides
     * at that time.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    /**
     * The only provider specific to this fragment; its value ends up in the vm field.
     */
    private final Provider<MessageViewModel> messageViewModel;

    public QAMessageFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                     Provider<ViewModelProvider.Factory> viewModelFactory,
                                     Provider<AppExecutors> appExecutors,
                                     Provider<MessageViewModel> messageViewModel) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
        this.messageViewModel = messageViewModel;
    }

    public static MembersInjector<QAMessageFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors,
        Provider<MessageViewModel> messageViewModel) {
        return new QAMessageFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors,
            messageViewModel);
    }

    /**
     * Targets vm even though the method is named for the message view model, so a rename of that
     * field must be mirrored here. A null argument is stored without complaint.
     */
    public static void injectMessageViewModel(QAMessageFragment instance,
                                              MessageViewModel messageViewModel) {
        instance.vm = messageViewModel;
    }

    /**
     * Each provider is asked once per call. Inherited fields are written before this fragment's
     * own vm field.
     */
    @Override
    public void injectMembers(QAMessageFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectMessageViewModel(instance, messageViewModel.get());
    }
}
