/*
 * Fills the injectable fields of a LiveScrollRoomActivity from four Dagger providers. The
 * constructor or create captures the providers once, and each injectMembers call then pulls one
 * value from every provider and writes it into the given activity. The two fragment dispatchers go
 * through DaggerAppCompatActivity_MembersInjector, the superclass's injector, before the two view
 * models are set, so inherited fields are filled before the activity's own. The static inject
 * methods assign a single field directly, so profileViewModel and showLiveViewModel must be
 * visible from this package.
 */
package com.common.live;

import androidx.fragment.app.Fragment;

import com.common.live.model.LiveViewModel;
import com.ixvirex.livechat.findbeauty.business.message.vm.BriefProfileViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LiveScrollRoomActivityMembersInjector implements MembersInjector<LiveScrollRoomActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<BriefProfileViewModel> profileViewModelProvider;

  private final Provider<LiveViewModel> showLiveViewModelProvider;

  public LiveScrollRoomActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BriefProfileViewModel> profileViewModelProvider,
      Provider<LiveViewModel> showLiveViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.showLiveViewModelProvider = showLiveViewModelProvider;
  }

  /**
   * Factory used by the Dagger component; it only forwards the same four providers, in the same
   * order, to the constructor.
   */
  public static MembersInjector<LiveScrollRoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BriefProfileViewModel> profileViewModelProvider,
      Provider<LiveViewModel> showLiveViewModelProvider) {
    return new LiveScrollRoomActivityMembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, profileViewModelProvider, showLiveViewModelProvider);
  }

  public static void injectProfileViewModel(LiveScrollRoomActivity instance,
      BriefProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  public static void injectShowLiveViewModel(LiveScrollRoomActivity instance,
      LiveViewModel showLiveViewModel) {
    instance.showLiveViewModel = showLiveViewModel;
  }

  @Override
  public void injectMembers(LiveScrollRoomActivity instance) {
    // Each get() runs at injection time, so whether the activity receives a shared or a new
    // instance depends on how that provider's binding is scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectShowLiveViewModel(instance, showLiveViewModelProvider.get());
  }
}
