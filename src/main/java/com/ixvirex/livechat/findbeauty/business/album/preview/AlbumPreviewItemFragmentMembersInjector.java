/*
 * Injects AlbumPreviewItemFragment in the same four steps as the AlbumPreviewFragment injector.
 * The child-fragment injector goes through DaggerDialogFragment's setter, and the view-model
 * factory and AppExecutors through BaseFragment's setters. The AlbumPreviewViewModel field comes
 * last, through injectViewModel. The constructor and create both store the four Providers without
 * calling get(), so nothing is resolved until injectMembers runs for a given fragment.
 */
package com.ixvirex.livechat.findbeauty.business.album.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
/**
 * Item fragments take the same AlbumPreviewViewModel type as AlbumPreviewFragment; whether they
 * share one instance depends only on what the Provider returns.
 */
public final class AlbumPreviewItemFragmentMembersInjector implements MembersInjector<AlbumPreviewItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<AlbumPreviewViewModel> viewModel;

  public AlbumPreviewItemFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumPreviewViewModel> vmProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.viewModel = vmProvider;
  }

  public static MembersInjector<AlbumPreviewItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumPreviewViewModel> vmProvider) {
    return new AlbumPreviewItemFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Direct field write, so AlbumPreviewItemFragment.viewModel must stay non-private; a caller
   * already holding a view model can use this alone, without the other three steps.
   */
  public static void injectViewModel(AlbumPreviewItemFragment instance, AlbumPreviewViewModel vm) {
    instance.viewModel = vm;
  }

  @Override
  public void injectMembers(AlbumPreviewItemFragment instance) {
    // get() is called on each Provider in this order; if one throws, the fields set before it stay
    // set and the later ones stay unassigned on that fragment.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    injectViewModel(instance, viewModel.get());
  }
}
