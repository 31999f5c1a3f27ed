/*
 * Adds LiveFollowFragment, a fragment from the shared live module, to the class-keyed map of
 * injector factories, which lets the dispatching injector build a subcomponent for each instance
 * and fill its fields.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.common.live.fragment.LiveFollowFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(
  subcomponents = {LiveFollowFragmentSubcomponentModule.LiveFollowFragmentSubcomponent.class}
)
public abstract class LiveFollowFragmentSubcomponentModule {
  // The abstract class only carries binding annotations, and the private constructor keeps it from
  // being built or extended.
  private LiveFollowFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @ClassKey(LiveFollowFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindLiveFollowFragment(LiveFollowFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LiveFollowFragmentSubcomponent extends AndroidInjector<LiveFollowFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<LiveFollowFragment> {}
  }
}
