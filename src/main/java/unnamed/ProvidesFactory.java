/*
 * Dagger factory for VoiceRecordService. Each get calls the module's provideVoiceRecordService
 * afresh, with no caching here, and passes the result through Preconditions2.checkNotNull with the
 * non-@Nullable @Provides message.
 */
package unnamed;

import androidx.annotation.Nullable;
import dagger.Provides;
import dagger.internal.Factory;

public final class ProvidesFactory implements Factory<VoiceRecordService> {
  private final RetrofitServiceModule module;

  public ProvidesFactory(RetrofitServiceModule module) {
    this.module = module;
  }

  public static ProvidesFactory create(RetrofitServiceModule module) {
    return new ProvidesFactory(module);
  }

  public static VoiceRecordService provideInstance(RetrofitServiceModule module) {
    return Preconditions2.checkNotNull(module.provideVoiceRecordService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VoiceRecordService get() {
    return provideInstance(module);
  }
}
