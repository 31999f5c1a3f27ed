package com.common.mall;

import com.common.mall.fragment.PropsMallFragment;

import dagger.android.AndroidInjector;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares PropsMallFragmentSubcomponent for this module. The private constructor prevents
 * instances of this abstract holder.
 */
@Module(subcomponents = PropsMallFragmentModule.PropsMallFragmentSubcomponent.class)
public abstract class PropsMallFragmentModule {
  private PropsMallFragmentModule() {}

  /**
   * The PropsMallFragment key must equal the Builder's type argument, or the factory lands under
   * the wrong class.
   */
  @Binds
  @ClassKey(PropsMallFragment.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(PropsMallFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PropsMallFragmentSubcomponent extends AndroidInjector<PropsMallFragment> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<PropsMallFragment> {}
  }
}
