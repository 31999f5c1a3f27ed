package com.ixvirex.livechat.findbeauty.business.album.publish;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.album.edit.AlbumEditViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import unnamed.fg1;
import unnamed.ny0;

public final class VideoPublishFragmentMembersInjector implements ny0<VideoPublishFragment> {
  private final fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final fg1<ViewModelProvider.Factory> viewModelFactory;

  private final fg1<AppExecutors> appExecutors;

  /**
   * The publish screen is given AlbumEditViewModel from the album.edit package, not a
   * publish-specific view model; changing this type must be matched in
   * VideoPublishFragment.viewModel.
   */
  private final fg1<AlbumEditViewModel> viewModel;

  public VideoPublishFragmentMembersInjector(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider,
      fg1<AlbumEditViewModel> vmProvider) {
    this.childFragmentInjector = childFragmentInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.appExecutors = appExecutorsProvider;
    this.viewModel = vmProvider;
  }

  public static ny0<VideoPublishFragment> create(
      fg1<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      fg1<ViewModelProvider.Factory> viewModelFactoryProvider,
      fg1<AppExecutors> appExecutorsProvider,
      fg1<AlbumEditViewModel> vmProvider) {
    return new VideoPublishFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Writes the field directly, so VideoPublishFragment.viewModel must stay visible to this
   * package.
   */
  public static void injectViewModel(VideoPublishFragment instance, AlbumEditViewModel vm) {
    instance.viewModel = vm;
  }

  @Override
  public void injectMembers(VideoPublishFragment instance) {
    // Each get() runs once per injection; only viewModel is written by this class, after the
    // shared helpers fill the other three values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    injectViewModel(instance, viewModel.get());
  }
}
