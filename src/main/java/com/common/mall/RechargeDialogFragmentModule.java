/*
 * Registers RechargeDialogFragment with Dagger's class-keyed injector map, even though the
 * fragment lives in another package. A dispatching injector given this fragment type uses the
 * stored factory to build the subcomponent and inject the instance.
 */
package com.common.mall;

import com.ixvirex.livechat.findbeauty.business.recharge.RechargeDialogFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RechargeDialogFragmentModule.RechargeDialogFragmentSubcomponent.class)
public abstract class RechargeDialogFragmentModule {
  private RechargeDialogFragmentModule() {}

  @Binds
  @ClassKey(RechargeDialogFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(RechargeDialogFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent serves one RechargeDialogFragment instance.
   */
  @Subcomponent
  public interface RechargeDialogFragmentSubcomponent extends AndroidInjector<RechargeDialogFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RechargeDialogFragment> {}
  }
}
