package com.ixvirex.livechat.findbeauty.business.login.password;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;

/**
 * This registers the fragment subcomponent so its injector factory is found by fragment class.
 */
@Module(
    subcomponents = PasswordLoginModule.PasswordLoginFragmentSubcomponent.class
)
public abstract class PasswordLoginModule {
  /**
   * The private constructor means the class is never instantiated; it only declares bindings.
   */
  private PasswordLoginModule() {
  }

  /**
   * Binding the same ClassKey twice in one map makes the graph fail to build.
   */
  @Binds
  @TrackedMethod
  @ClassKey(PasswordLoginFragment.class)
  public abstract dagger.android.c.b<?> bindFragmentInjectorFactory(
      PasswordLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordLoginFragmentSubcomponent extends dagger.android.c<PasswordLoginFragment> {
    @Subcomponent.Builder
    interface Builder extends dagger.android.c.b<PasswordLoginFragment> {
    }
  }
}
