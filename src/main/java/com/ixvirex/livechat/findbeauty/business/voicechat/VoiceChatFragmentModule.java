/*
 * Registers VoiceChatFragment for Dagger Android injection: it declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the map keyed by fragment class, which
 * dispatching injectors consult when injecting a VoiceChatFragment.
 */
package com.ixvirex.livechat.findbeauty.business.voicechat;

import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
@Module(
   subcomponents = {VoiceChatFragmentModule.VoiceChatFragmentSubcomponent.class}
)
public abstract class VoiceChatFragmentModule {
   private VoiceChatFragmentModule() {
   }

   // The ClassKey is the lookup key, so a second binding for VoiceChatFragment in the same
   // component would be a duplicate map key.
   @Binds
   @IntoMap
   @ClassKey(VoiceChatFragment.class)
   public abstract AndroidInjector.Factory<?> bindVoiceChatFragmentInjectorFactory(VoiceChatFragmentModule.VoiceChatFragmentSubcomponent.InjectorFactory factory);

   @Subcomponent
   public interface VoiceChatFragmentSubcomponent extends AndroidInjector<VoiceChatFragment> {
      @Subcomponent.Factory
      public interface InjectorFactory extends AndroidInjector.Factory<VoiceChatFragment> {
      }
   }
}
