package com.ixvirex.livechat.findbeauty.business.mine.vip;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Registers VipServiceFragment's subcomponent. The ClassKey entry is what lets that fragment's
 * builder be found by the fragment's class.
 */
@Module(
   subcomponents = {VipServiceFragmentModule.VipServiceFragmentSubcomponent.class}
)
public abstract class VipServiceFragmentModule {
   private VipServiceFragmentModule() {
   }

   @Binds
   @TrackedMethod
   @ClassKey(VipServiceFragment.class)
   public abstract dagger.android.c.b<?> contributesVipServiceFragment(VipServiceFragmentModule.VipServiceFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface VipServiceFragmentSubcomponent extends dagger.android.c<VipServiceFragment> {
      @Subcomponent.Builder
      public interface Builder extends dagger.android.c.b<VipServiceFragment> {
      }
   }
}
