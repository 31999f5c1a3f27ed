/*
 * Injects a FreeCallDialog with only the members of its base classes. That means the
 * child-fragment injector for the dialog-fragment base, plus the view-model factory and executors
 * set through BaseFragmentMembersInjector. TelephoneFragmentMembersInjector also adds view-model
 * fields of its own; this injector adds none. The three providers are kept until injectMembers
 * runs, and each is resolved once per call.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FreeCallDialogMembersInjector implements MembersInjector<FreeCallDialog> {
    /**
     * Resolves to the injector for fragments nested inside the dialog.
     */
    private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjector;
    /**
     * Factory handed to the base fragment through BaseFragmentMembersInjector.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;
    /**
     * Executors handed to the base fragment through BaseFragmentMembersInjector.
     */
    private final Provider<AppExecutors> appExecutors;

    public FreeCallDialogMembersInjector(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<AppExecutors> appExecutorsProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
    }

    /**
     * Static form of the constructor; the providers stay unresolved.
     */
    public static MembersInjector<FreeCallDialog> create(final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<AppExecutors> appExecutorsProvider) {
        return new FreeCallDialogMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
    }

    @Override
    public void injectMembers(final FreeCallDialog instance) {
        // Child injector first, then the two shared base fields. Adding a dialog-specific field
        // would mean adding a provider and a setter call after these lines.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
