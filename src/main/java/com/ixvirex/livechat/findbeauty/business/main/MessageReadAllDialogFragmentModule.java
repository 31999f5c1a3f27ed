package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.message.dialog.MessageReadAllDialogFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares the subcomponent for MessageReadAllDialogFragment. The private constructor keeps this
 * abstract module from being subclassed outside itself.
 */
@Module(
   subcomponents = {MessageReadAllDialogFragmentModule.MessageReadAllDialogFragmentSubcomponent.class}
)
public abstract class MessageReadAllDialogFragmentModule {
   private MessageReadAllDialogFragmentModule() {
   }

   // The class key and the Builder's type parameter must both name MessageReadAllDialogFragment.
   @Binds
   @IntoMap
   @ClassKey(MessageReadAllDialogFragment.class)
   @TrackedMethod
   public abstract AndroidInjector.Factory<?> bindMessageReadAllDialogFragment(MessageReadAllDialogFragmentModule.MessageReadAllDialogFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface MessageReadAllDialogFragmentSubcomponent extends AndroidInjector<MessageReadAllDialogFragment> {
      @Subcomponent.Factory
      interface Builder extends AndroidInjector.Factory<MessageReadAllDialogFragment> {
      }
   }
}
