/*
 * Makes MessageAndNotificationFragment, from the message screens, injectable: the nested
 * subcomponent injects one instance, and its factory is stored in the dagger.android map under the
 * fragment's class key.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.message.MessageAndNotificationFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(
  subcomponents = {MessageAndNotificationFragmentSubcomponentModule.MessageAndNotificationFragmentSubcomponent.class}
)
public abstract class MessageAndNotificationFragmentSubcomponentModule {
  private MessageAndNotificationFragmentSubcomponentModule() {}

  // Installing this module in a component both creates the subcomponent and adds the entry;
  // without it, injecting this fragment fails at run time because no injector is registered for
  // its class.
  @Binds
  @IntoMap
  @ClassKey(MessageAndNotificationFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindMessageAndNotificationFragment(
      MessageAndNotificationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MessageAndNotificationFragmentSubcomponent extends AndroidInjector<MessageAndNotificationFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MessageAndNotificationFragment> {}
  }
}
