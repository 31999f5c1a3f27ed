/*
 * Registers VipServiceFragment for Android injection by placing its subcomponent factory in a map
 * keyed by VipServiceFragment.class. A dispatching injector finds the factory under that key,
 * builds the subcomponent, and lets it inject the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.mine.vip;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(
   subcomponents = {VipServiceFragmentModule.VipServiceFragmentSubcomponent.class}
)
public abstract class VipServiceFragmentModule {
   // The module is only read for its abstract binding and is never instantiated.
   private VipServiceFragmentModule() {
   }

   // Only one binding may use this class key in the map, or the bindings clash.
   @Binds
   @IntoMap
   @ClassKey(VipServiceFragment.class)
   public abstract AndroidInjector.Factory<?> contributesVipServiceFragment(VipServiceFragmentModule.VipServiceFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface VipServiceFragmentSubcomponent extends AndroidInjector<VipServiceFragment> {
      @Subcomponent.Factory
      public interface Builder extends AndroidInjector.Factory<VipServiceFragment> {
      }
   }
}
