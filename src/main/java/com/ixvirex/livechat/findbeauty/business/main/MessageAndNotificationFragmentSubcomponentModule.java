package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.message.MessageAndNotificationFragment;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers the MessageAndNotificationFragment subcomponent from the message package. The private
 * constructor keeps this abstract module from being instantiated.
 */
@Module(
  subcomponents = {MessageAndNotificationFragmentSubcomponentModule.MessageAndNotificationFragmentSubcomponent.class}
)
public abstract class MessageAndNotificationFragmentSubcomponentModule {
  private MessageAndNotificationFragmentSubcomponentModule() {}

  // The class key must match MessageAndNotificationFragment, the type the builder is declared for,
  // or lookups by that class miss.
  @Binds
  @ClassKey(MessageAndNotificationFragment.class)
  @TrackedMethod
  public abstract dagger.android.c.b<?> bindMessageAndNotificationFragment(
      MessageAndNotificationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MessageAndNotificationFragmentSubcomponent extends dagger.android.c<MessageAndNotificationFragment> {
    @Subcomponent.Builder
    public interface Builder extends dagger.android.c.b<MessageAndNotificationFragment> {}
  }
}
