package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.mine.MineFragment;

import AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares the subcomponent for MineFragment, which comes from the mine package.
 */
@Module(
   subcomponents = {MineFragmentModule.MineFragmentSubcomponent.class}
)
public abstract class MineFragmentModule {
   private MineFragmentModule() {
   }

   // The class key and the Builder's type parameter must both name MineFragment, or the binding
   // pairs mismatched types.
   @Binds
   @ClassKey(MineFragment.class)
   @TrackedMethod
   public abstract c.b<?> bindMineFragment(MineFragmentModule.MineFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface MineFragmentSubcomponent extends c<MineFragment> {
      @Subcomponent.Factory
      interface Builder extends c.b<MineFragment> {
      }
   }
}
