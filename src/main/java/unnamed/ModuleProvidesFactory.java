/*
 * Dagger factory that gets a DynamicInfoService from ApiServiceModule.provideDynamicInfoService.
 * It fails when that method returns null.
 */
package unnamed;

import androidx.annotation.Nullable;
import dagger.Provides;
import dagger.internal.Factory;

/**
 * A {@link Factory} for a {@code @Provides} method in a Dagger module.
 */
public final class ModuleProvidesFactory implements Factory<DynamicInfoService> {

  private final ApiServiceModule module;

  public ModuleProvidesFactory(ApiServiceModule module) {
    this.module = module;
  }

  /**
   * Does no caching of its own, so each call reaches the module method again.
   */
  @Override
  public DynamicInfoService get() {
    return provideInstance(module);
  }

  public static ModuleProvidesFactory create(ApiServiceModule module) {
    return new ModuleProvidesFactory(module);
  }

  public static DynamicInfoService provideInstance(ApiServiceModule module) {
    // A null from the module throws here with this message instead of being passed on to the
    // caller.
    return Preconditions2.checkNotNull(
        module.provideDynamicInfoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
