package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.message.MessageFragment;

import dagger.android.c;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares the subcomponent for MessageFragment, which comes from the message package.
 */
@Module(
   subcomponents = {MessageFragmentModule.MessageFragmentSubcomponent.class}
)
public abstract class MessageFragmentModule {
   private MessageFragmentModule() {
   }

   // The class key and the Builder's type parameter must both name MessageFragment.
   @Binds
   @ClassKey(MessageFragment.class)
   @TrackedMethod
   public abstract c.b<?> bindMessageFragment(MessageFragmentModule.MessageFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface MessageFragmentSubcomponent extends c<MessageFragment> {
      @Subcomponent.Builder
      interface Builder extends c.b<MessageFragment> {
      }
   }
}
