package com.ixvirex.livechat.findbeauty.business.videochat;

import unnamed.TrackedMethod;
import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;

@s01(
   subcomponents = {VideoChatFragmentModule.VideoChatFragmentSubcomponent.class}
)
public abstract class VideoChatFragmentModule {
   // Never instantiated; the class only holds the binding and the nested interfaces.
   private VideoChatFragmentModule() {
   }

   // Accepts the InjectorFactory of the subcomponent listed in the class annotation.
   @jf0
   @TrackedMethod
   @wn(VideoChatFragment.class)
   public abstract dagger.android.c.b<?> bindVideoChatFragmentInjectorFactory(VideoChatFragmentModule.VideoChatFragmentSubcomponent.InjectorFactory factory);

   @i22
   public interface VideoChatFragmentSubcomponent extends dagger.android.c<VideoChatFragment> {
      @i22.b
      public interface InjectorFactory extends dagger.android.c.b<VideoChatFragment> {
      }
   }
}
