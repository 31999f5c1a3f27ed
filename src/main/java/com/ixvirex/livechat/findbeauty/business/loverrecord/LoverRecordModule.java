package com.ixvirex.livechat.findbeauty.business.loverrecord;

import dagger.android.AndroidInjector;

import AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Lists the fragment subcomponent so its Builder can be bound below.
 */
@Module(
   subcomponents = {LoverRecordModule.LoverRecordFragmentSubcomponent.class}
)
public abstract class LoverRecordModule {
   private LoverRecordModule() {
   }

   // The class key and the Builder's type parameter must both name LoverRecordFragment.
   @Binds
   @ClassKey(LoverRecordFragment.class)
   @TrackedMethod
   public abstract c.b<?> bindLoverRecordFragment(LoverRecordModule.LoverRecordFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface LoverRecordFragmentSubcomponent extends c<LoverRecordFragment> {
      @Subcomponent.Factory
      interface Builder extends c.b<LoverRecordFragment> {
      }
   }
}
