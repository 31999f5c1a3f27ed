/*
 * Puts the factory for RechargeListChipFragment's subcomponent into the map keyed by fragment
 * class. When such a fragment requests injection, a DispatchingAndroidInjector looks up its class,
 * builds this subcomponent and fills the fragment's fields.
 */
package com.common.mall;

import com.ixvirex.livechat.findbeauty.business.recharge.RechargeListChipFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RechargeListChipFragmentModule.RechargeListChipFragmentSubcomponent.class)
public abstract class RechargeListChipFragmentModule {
  private RechargeListChipFragmentModule() {}

  /**
   * A missing or duplicated entry for this key would make injection of the fragment fail.
   */
  @Binds
  @ClassKey(RechargeListChipFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(RechargeListChipFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RechargeListChipFragmentSubcomponent extends AndroidInjector<RechargeListChipFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RechargeListChipFragment> {}
  }
}
