package com.ixvirex.livechat.findbeauty.business.login.interest;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * This registers the fragment subcomponent so its injector factory can be looked up by fragment
 * class.
 */
@Module(
    subcomponents = SelectInterestTagModule.SelectInterestTagFragmentSubcomponent.class
)
public abstract class SelectInterestTagModule {
  /**
   * The private constructor means the class is never instantiated; it only declares bindings.
   */
  private SelectInterestTagModule() {
  }

  /**
   * Binding the same ClassKey twice in one map makes the graph fail to build.
   */
  @Binds
  @TrackedMethod
  @ClassKey(SelectInterestTagFragment.class)
  public abstract dagger.android.c.b<?> bindFragmentInjectorFactory(
      SelectInterestTagFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectInterestTagFragmentSubcomponent extends dagger.android.c<SelectInterestTagFragment> {
    @Subcomponent.Builder
    interface Builder extends dagger.android.c.b<SelectInterestTagFragment> {
    }
  }
}
