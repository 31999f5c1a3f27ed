/*
 * Registers VideoPublishFragment with dagger-android. Its subcomponent factory is bound into the
 * class-keyed map of AndroidInjector factories, which a DispatchingAndroidInjector consults when
 * injecting that fragment.
 */
package com.ixvirex.livechat.findbeauty.business.album.publish;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = {VideoPublishFragmentModule.VideoPublishFragmentSubcomponent.class})
public abstract class VideoPublishFragmentModule {
  // Never instantiated; Dagger reads only the annotated members of this abstract class.
  private VideoPublishFragmentModule() {}

  // The class named in @ClassKey and the Builder's type argument must both stay VideoPublishFragment
  // when renaming.
  @Binds
  @ClassKey(VideoPublishFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPublishFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoPublishFragmentSubcomponent extends AndroidInjector<VideoPublishFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<VideoPublishFragment> {}
  }
}
