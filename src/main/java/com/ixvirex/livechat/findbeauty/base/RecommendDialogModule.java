/*
 * Declares a subcomponent for injecting RecommendDialog and puts its factory into the
 * AndroidInjector map, keyed by the RecommendDialog class. A DispatchingAndroidInjector looks that
 * key up to inject the dialog, and the private constructor means the module itself is never
 * instantiated.
 */
package com.ixvirex.livechat.findbeauty.base;

import com.ixvirex.livechat.findbeauty.business.recommend.RecommendDialog;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

@Module(subcomponents = RecommendDialogModule.RecommendDialogSubcomponent.class)
public abstract class RecommendDialogModule {
  private RecommendDialogModule() {
  }

  @Subcomponent
  public interface RecommendDialogSubcomponent extends AndroidInjector<RecommendDialog> {
    @Subcomponent.Factory
    interface RecommendDialogSubcomponentBuilder extends AndroidInjector.Factory<RecommendDialog> {
    }
  }

  @Binds
  @IntoMap
  @TrackedMethod
  @ClassKey(RecommendDialog.class)
  public abstract AndroidInjector.Factory<?> bindRecommendDialogInjector(
      RecommendDialogSubcomponent.RecommendDialogSubcomponentBuilder builder);
}
