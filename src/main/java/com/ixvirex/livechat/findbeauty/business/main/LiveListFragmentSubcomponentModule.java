/*
 * Makes LiveListFragment injectable through dagger.android by declaring a per-fragment
 * subcomponent and adding its factory to the class-keyed map that a dispatching injector reads
 * when a fragment asks to be injected.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import dagger.android.AndroidInjector;

import com.common.live.fragment.LiveListFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(
  subcomponents = {LiveListFragmentSubcomponentModule.LiveListFragmentSubcomponent.class}
)
public abstract class LiveListFragmentSubcomponentModule {
  private LiveListFragmentSubcomponentModule() {}

  @Binds
  @IntoMap
  @ClassKey(LiveListFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindLiveListFragment(LiveListFragmentSubcomponent.Builder builder);

  // Each injection creates a fresh subcomponent from this factory, so any scoped bindings
  // installed here last only as long as that one fragment.
  @Subcomponent
  public interface LiveListFragmentSubcomponent extends AndroidInjector<LiveListFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<LiveListFragment> {}
  }
}
