/*
 * Injects CommentsPerfectDialogFragment with the three fields shared by base-fragment dialogs,
 * then with a MineViewModel written straight to the fragment's vm field. injectMembers runs the
 * steps from superclass to subclass, pulling each value from its provider at that moment.
 * injectMineViewModel is public and static, so other code can set the field without building this
 * injector.
 */
package com.ixvirex.livechat.findbeauty.business.main.perfect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.mine.MineViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class CommentsPerfectDialogFragmentMembersInjector implements MembersInjector<CommentsPerfectDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AppExecutors> appExecutors;

  /**
   * Supplies the fragment's view model directly from the graph rather than through
   * viewModelFactory; the scope of that binding decides whether several dialogs share one
   * instance.
   */
  private final Provider<MineViewModel> mineViewModelProvider;

  public CommentsPerfectDialogFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppExecutors> appExecutors,
      Provider<MineViewModel> mineViewModelProvider) {
    this.childFragmentInjector = childFragmentInjector;
    this.viewModelFactory = viewModelFactory;
    this.appExecutors = appExecutors;
    this.mineViewModelProvider = mineViewModelProvider;
  }

  public static MembersInjector<CommentsPerfectDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AppExecutors> appExecutors,
      Provider<MineViewModel> mineViewModelProvider) {
    return new CommentsPerfectDialogFragmentMembersInjector(
        childFragmentInjector, viewModelFactory, appExecutors, mineViewModelProvider);
  }

  @Override
  public void injectMembers(CommentsPerfectDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
    // The subclass field is set last, after all parent fields are in place.
    injectMineViewModel(instance, mineViewModelProvider.get());
  }

  /**
   * Writes the field directly, so vm must be visible in this package and not private; passing null
   * leaves vm null and is not checked.
   */
  public static void injectMineViewModel(CommentsPerfectDialogFragment instance,
      MineViewModel mineViewModel) {
    instance.vm = mineViewModel;
  }
}
