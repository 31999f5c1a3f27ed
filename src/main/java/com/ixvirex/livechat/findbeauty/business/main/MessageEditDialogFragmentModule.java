package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.message.dialog.MessageEditDialogFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares the subcomponent for MessageEditDialogFragment. That fragment lives in the
 * message.dialog package, although this module sits in main.
 */
@Module(
   subcomponents = {MessageEditDialogFragmentModule.MessageEditDialogFragmentSubcomponent.class}
)
public abstract class MessageEditDialogFragmentModule {
   private MessageEditDialogFragmentModule() {
   }

   // The class key and the Builder's type parameter must name the same fragment type.
   @Binds
   @IntoMap
   @ClassKey(MessageEditDialogFragment.class)
   @TrackedMethod
   public abstract AndroidInjector.Factory<?> bindMessageEditDialogFragment(MessageEditDialogFragmentModule.MessageEditDialogFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface MessageEditDialogFragmentSubcomponent extends AndroidInjector<MessageEditDialogFragment> {
      @Subcomponent.Factory
      interface Builder extends AndroidInjector.Factory<MessageEditDialogFragment> {
      }
   }
}
