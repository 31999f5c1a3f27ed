package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.business.mine.MineFragment;

import dagger.android.c;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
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
      @Subcomponent.Builder
      interface Builder extends c.b<MineFragment> {
      }
   }
}
