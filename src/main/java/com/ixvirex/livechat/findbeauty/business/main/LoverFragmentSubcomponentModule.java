/*
 * Links LoverFragment, from the date screens, to a subcomponent factory held in the dagger.android
 * multibinding map, so it can be injected by class like the other main-screen fragments.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.date.lover.LoverFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(
  subcomponents = {LoverFragmentSubcomponentModule.LoverFragmentSubcomponent.class}
)
public abstract class LoverFragmentSubcomponentModule {
  private LoverFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @ClassKey(LoverFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindLoverFragment(LoverFragmentSubcomponent.Builder builder);

  // The subcomponent declares no modules, so it only offers what its parent component provides to
  // LoverFragment.
  @Subcomponent
  public interface LoverFragmentSubcomponent extends AndroidInjector<LoverFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<LoverFragment> {}
  }
}
