/*
 * Registers VideoChatFragment for Dagger Android injection: it declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the map keyed by fragment class, which
 * dispatching injectors consult when injecting a VideoChatFragment.
 */
package com.ixvirex.livechat.findbeauty.business.videochat;

import dagger.android.AndroidInjector;

import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
@Module(
   subcomponents = {VideoChatFragmentModule.VideoChatFragmentSubcomponent.class}
)
public abstract class VideoChatFragmentModule {
   private VideoChatFragmentModule() {
   }

   // The ClassKey is the lookup key, so a second binding for VideoChatFragment in the same
   // component would be a duplicate map key.
   @Binds
   @IntoMap
   @ClassKey(VideoChatFragment.class)
   public abstract AndroidInjector.Factory<?> bindVideoChatFragmentInjectorFactory(VideoChatFragmentModule.VideoChatFragmentSubcomponent.InjectorFactory factory);

   @Subcomponent
   public interface VideoChatFragmentSubcomponent extends AndroidInjector<VideoChatFragment> {
      @Subcomponent.Factory
      public interface InjectorFactory extends AndroidInjector.Factory<VideoChatFragment> {
      }
   }
}
