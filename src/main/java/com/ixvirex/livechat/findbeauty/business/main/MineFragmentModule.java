/*
 * Registers injection for MineFragment. It declares a subcomponent for the fragment and binds that
 * subcomponent's factory into the class-keyed map the dispatching injector uses.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.mine.MineFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(
   subcomponents = {MineFragmentModule.MineFragmentSubcomponent.class}
)
public abstract class MineFragmentModule {
   private MineFragmentModule() {
   }

   // Binds maps the Builder to AndroidInjector.Factory<?> with no body. ClassKey makes
   // MineFragment.class the map key, and that key must be unique across the merged map.
   @Binds
   @IntoMap
   @ClassKey(MineFragment.class)
   @TrackedMethod
   public abstract AndroidInjector.Factory<?> bindMineFragment(MineFragmentModule.MineFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
      /**
       * It is named Builder but is a Subcomponent.Factory, so its one method is the
       * create(instance) inherited from AndroidInjector.Factory.
       */
      @Subcomponent.Factory
      interface Builder extends AndroidInjector.Factory<MineFragment> {
      }
   }
}
