/*
 * Injects a GiftListChipFragment using only the dependencies its base classes declare. These are
 * the child fragment injector, the view model factory and the executors. The fragment itself adds
 * no injected field, so injectMembers simply resolves three stored providers and passes each
 * result to the shared dialog fragment and base fragment helpers.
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
public final class GiftListChipFragmentInjector implements MembersInjector<GiftListChipFragment> {
    /**
     * Providers are stored rather than values so resolution happens per injected fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    public GiftListChipFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
                                        Provider<ViewModelProvider.Factory> viewModelFactory,
                                        Provider<AppExecutors> appExecutors) {
        this.childFragmentInjector = childFragmentInjector;
        this.viewModelFactory = viewModelFactory;
        this.appExecutors = appExecutors;
    }

    /**
     * Equivalent to the constructor but typed as MembersInjector, keeping callers off this
     * concrete class.
     */
    public static MembersInjector<GiftListChipFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
        Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppExecutors> appExecutors) {
        return new GiftListChipFragmentInjector(childFragmentInjector, viewModelFactory,
            appExecutors);
    }

    /**
     * Three get() calls per injection, dialog fragment field first, then the base fragment fields.
     * A new injected field in the fragment would need a provider and an extra step here.
     */
    @Override
    public void injectMembers(GiftListChipFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    }
}
