/*
 * Fills every injected member of an AlbumFragment. The constructor or create keeps four Providers,
 * and injectMembers resolves them in a fixed order. The child fragment injector goes through
 * DaggerDialogFragment_MembersInjector, the view-model factory and executors through
 * BaseFragmentMembersInjector, and the AlbumViewModel is written straight into the fragment's vm
 * field last.
 */
package com.ixvirex.livechat.findbeauty.business.album;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class AlbumFragmentMembersInjector implements MembersInjector<AlbumFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    private final Provider<AppExecutors> appExecutors;

    /**
     * Supplies the AlbumViewModel object itself, separate from the ViewModelProvider.Factory held
     * in viewModelFactory.
     */
    private final Provider<AlbumViewModel> viewModel;

    public AlbumFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<AlbumViewModel> viewModelProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.viewModel = viewModelProvider;
    }

    public static MembersInjector<AlbumFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<AlbumViewModel> viewModelProvider) {
        return new AlbumFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider);
    }

    /**
     * Writes the field directly, so vm has to stay visible from this package for this assignment
     * to compile.
     */
    public static void injectViewModel(AlbumFragment instance, AlbumViewModel viewModel) {
        instance.vm = viewModel;
    }

    /**
     * Superclass members are injected before the fragment's own vm field, so the base-class fields
     * are already set when vm is assigned.
     */
    @Override
    public void injectMembers(AlbumFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
        injectViewModel(instance, viewModel.get());
    }
}
