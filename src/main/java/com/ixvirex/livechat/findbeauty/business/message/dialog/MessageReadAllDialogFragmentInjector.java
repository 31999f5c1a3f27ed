/*
 * Populates a MessageReadAllDialogFragment with only its inherited injectable fields: the child
 * fragment injector, the view model factory and the executors. Providers for the three are
 * captured by the constructor. injectMembers resolves each once per fragment and writes it through
 * the shared dialog fragment and base fragment helpers. The fragment adds no injected field of its
 * own.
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
public final class MessageReadAllDialogFragmentInjector implements MembersInjector<MessageReadAllDialogFragment> {
    /**
     * Held as a provider so that construction of this injector resolves nothing.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    public MessageReadAllDialogFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                                Provider<ViewModelProvider.Factory> viewModelFactory,
                                                Provider<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    /**
     * Static creation path producing the same object as the constructor, exposed as
     * MembersInjector.
     */
    public static MembersInjector<MessageReadAllDialogFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory,
        Provider<AppExecutors> appExecutors) {
        return new MessageReadAllDialogFragmentInjector(childFragmentInjector, viewModelFactory, appExecutors);
    }

    /**
     * One value per provider per call, assigned from the dialog fragment level down. Reusing the
     * injector on a second fragment calls every provider again.
     */
    @Override
    public void injectMembers(MessageReadAllDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
