/*
 * Injects AlbumPreviewFragment in four steps. First comes the child-fragment injector inherited
 * from DaggerDialogFragment, then the ViewModelProvider.Factory and AppExecutors that BaseFragment
 * holds, then the fragment's own AlbumPreviewViewModel field. The first three go through the
 * shared static setters of those base classes; only the last uses this class's injectViewModel.
 * The constructor and create both just store the four Providers.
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
 * The four fields keep the Provider wrappers, not resolved values, so every injectMembers call pulls
 * fresh values from each one.
 */
public final class AlbumPreviewFragmentMembersInjector implements MembersInjector<AlbumPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<AlbumPreviewViewModel> viewModel;

  public AlbumPreviewFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumPreviewViewModel> vmProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.viewModel = vmProvider;
  }

  public static MembersInjector<AlbumPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumPreviewViewModel> vmProvider) {
    return new AlbumPreviewFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Writes the fragment's viewModel field directly, so that field must stay non-private and
   * visible to this package. Being static, it lets a caller set just this one field without
   * building the injector.
   */
  public static void injectViewModel(AlbumPreviewFragment instance, AlbumPreviewViewModel vm) {
    instance.viewModel = vm;
  }

  @Override
  public void injectMembers(AlbumPreviewFragment instance) {
    // Base-class fields come first and the fragment's own field last; the view model set here
    // comes straight from its Provider, not through the viewModelFactory assigned two lines below.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    injectViewModel(instance, viewModel.get());
  }
}
