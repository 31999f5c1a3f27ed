/*
 * Gives a MessageAndNotificationFragment only the dependencies its parent layers declare: the
 * child-fragment injector from the dialog-fragment layer, and the view-model factory and executors
 * from the base fragment. The constructor or create() keeps the three providers, and each is read
 * once per injectMembers call.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MessageAndNotificationFragmentMembersInjector implements MembersInjector<MessageAndNotificationFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  private final Provider<ViewModelProvider.Factory> viewModelFactory;
  private final Provider<AppExecutors> appExecutors;

  public MessageAndNotificationFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    childFragmentInjector = childFragmentInjectorProvider;
    viewModelFactory = viewModelFactoryProvider;
    appExecutors = appExecutorsProvider;
  }

  /**
   * Static factory that matches the constructor. It keeps no cache and returns a new injector on
   * every call.
   */
  public static MembersInjector<MessageAndNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MessageAndNotificationFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MessageAndNotificationFragment instance) {
    // Only inherited fields are filled. Fields declared on MessageAndNotificationFragment itself
    // receive nothing from this injector.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BaseFragmentMembersInjector.injectAppExecutors(instance, appExecutors.get());
  }
}
