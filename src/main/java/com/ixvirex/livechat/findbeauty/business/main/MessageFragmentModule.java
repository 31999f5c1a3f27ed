package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.message.MessageFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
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
   @IntoMap
   @ClassKey(MessageFragment.class)
   @TrackedMethod
   public abstract AndroidInjector.Factory<?> bindMessageFragment(MessageFragmentModule.MessageFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
      @Subcomponent.Factory
      interface Builder extends AndroidInjector.Factory<MessageFragment> {
      }
   }
}
