/*
 * Registers LiveFragment with dagger.android: the nested subcomponent injects one fragment, and
 * its factory is bound into the map keyed by LiveFragment.class.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.common.live.fragment.LiveFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(
  subcomponents = {LiveFragmentSubcomponentModule.LiveFragmentSubcomponent.class}
)
public abstract class LiveFragmentSubcomponentModule {
  private LiveFragmentSubcomponentModule() {}

  // A second binding under the same ClassKey in one component would be a duplicate map key, which
  // Dagger rejects at build time.
  @Binds
  @IntoMap
  @ClassKey(LiveFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindLiveFragment(LiveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<LiveFragment> {}
  }
}
