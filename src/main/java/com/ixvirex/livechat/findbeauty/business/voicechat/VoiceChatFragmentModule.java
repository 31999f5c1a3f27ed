package com.ixvirex.livechat.findbeauty.business.voicechat;

import unnamed.TrackedMethod;
import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;

@s01(
   subcomponents = {VoiceChatFragmentModule.VoiceChatFragmentSubcomponent.class}
)
public abstract class VoiceChatFragmentModule {
   // Never instantiated; the class only holds the binding and the nested interfaces.
   private VoiceChatFragmentModule() {
   }

   // Accepts the InjectorFactory of the subcomponent listed in the class annotation.
   @jf0
   @TrackedMethod
   @wn(VoiceChatFragment.class)
   public abstract dagger.android.c.b<?> bindVoiceChatFragmentInjectorFactory(VoiceChatFragmentModule.VoiceChatFragmentSubcomponent.InjectorFactory factory);

   @i22
   public interface VoiceChatFragmentSubcomponent extends dagger.android.c<VoiceChatFragment> {
      @i22.b
      public interface InjectorFactory extends dagger.android.c.b<VoiceChatFragment> {
      }
   }
}
