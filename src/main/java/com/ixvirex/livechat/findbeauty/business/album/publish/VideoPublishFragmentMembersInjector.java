/*
 * Injects VideoPublishFragment: the child-fragment injector from DaggerDialogFragment, the
 * ViewModelProvider.Factory and AppExecutors kept by BaseFragment, and the fragment's own
 * viewModel field. That last field is typed AlbumEditViewModel from the album edit package. The
 * four Providers are stored by the constructor or create and resolved only inside injectMembers,
 * again on each call.
 */
package com.ixvirex.livechat.findbeauty.business.album.publish;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.album.edit.AlbumEditViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class VideoPublishFragmentMembersInjector implements MembersInjector<VideoPublishFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<AlbumEditViewModel> viewModel;

  public VideoPublishFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumEditViewModel> vmProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.viewModel = vmProvider;
  }

  public static MembersInjector<VideoPublishFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumEditViewModel> vmProvider) {
    return new VideoPublishFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Direct field write, so VideoPublishFragment.viewModel must remain non-private and visible to
   * this package; being static, it can set just that field on its own.
   */
  public static void injectViewModel(VideoPublishFragment instance, AlbumEditViewModel vm) {
    instance.viewModel = vm;
  }

  @Override
  public void injectMembers(VideoPublishFragment instance) {
    // Base-class fields are filled before the view model; a Provider that throws stops the
    // sequence, leaving earlier fields set and later ones unassigned.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    injectViewModel(instance, viewModel.get());
  }
}
