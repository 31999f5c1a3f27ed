package com.ixvirex.livechat.findbeauty.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.DispatchingAndroidInjector;

import unnamed.Injector;
import unnamed.MainProcessApplication;
import unnamed.Provider;

/**
 * Fills the main process application with one injector for each of five component kinds. Fragment
 * here is the framework android.app.Fragment.
 */
public final class AppMembersInjector implements Injector<MainProcessApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    // Providers are only stored here and are not read until injectMembers.
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
  }

  public static Injector<MainProcessApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    return new AppMembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(MainProcessApplication instance) {
    // Each provider is read afresh on every call, and its result is passed along with the
    // instance.
    dagger.android.h.b(instance, activityInjectorProvider.get());
    dagger.android.h.c(instance, broadcastReceiverInjectorProvider.get());
    dagger.android.h.e(instance, fragmentInjectorProvider.get());
    dagger.android.h.g(instance, serviceInjectorProvider.get());
    dagger.android.h.d(instance, contentProviderInjectorProvider.get());
    // Runs last, after all five injectors have been passed, and takes no provider.
    dagger.android.h.h(instance);
  }
}
