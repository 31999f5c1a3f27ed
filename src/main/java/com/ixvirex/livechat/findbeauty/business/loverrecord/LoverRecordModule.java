/*
 * Registers how LoverRecordFragment instances get injected. The module declares a subcomponent for
 * the fragment and binds that subcomponent's factory into a map keyed by fragment class, which the
 * dispatching injector looks up when a fragment asks to be injected.
 */
package com.ixvirex.livechat.findbeauty.business.loverrecord;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(
   subcomponents = {LoverRecordModule.LoverRecordFragmentSubcomponent.class}
)
public abstract class LoverRecordModule {
   // The private constructor blocks instances and outside subclasses; only the binding
   // declarations are read.
   private LoverRecordModule() {
   }

   @Binds
   @IntoMap
   @ClassKey(LoverRecordFragment.class)
   @TrackedMethod
   public abstract AndroidInjector.Factory<?> bindLoverRecordFragment(LoverRecordModule.LoverRecordFragmentSubcomponent.Builder builder);

   @Subcomponent
   public interface LoverRecordFragmentSubcomponent extends AndroidInjector<LoverRecordFragment> {
      /**
       * Although named Builder, it is a Subcomponent.Factory, so its single method is the
       * create(instance) inherited from AndroidInjector.Factory.
       */
      @Subcomponent.Factory
      interface Builder extends AndroidInjector.Factory<LoverRecordFragment> {
      }
   }
}
