/*
 * Dagger factory supplying LiveRoomPkApi by calling providePkLiveService on the ApiServiceModule
 * it was created with. get and the static provideInstance share that one path with no caching, so
 * each get calls the module again, and a null result throws a NullPointerException with the shown
 * message instead of being returned.
 */
package unnamed;

import androidx.annotation.Nullable;
import dagger.Provides;
import dagger.internal.Factory;

public final class ModuleProvider_Factory implements Factory<LiveRoomPkApi> {
    private final ApiServiceModule module;

    public ModuleProvider_Factory(ApiServiceModule module) {
        this.module = module;
    }

    @Override
    public LiveRoomPkApi get() {
        return provideInstance(this.module);
    }

    public static ModuleProvider_Factory create(ApiServiceModule module) {
        return new ModuleProvider_Factory(module);
    }

    public static LiveRoomPkApi provideInstance(ApiServiceModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.providePkLiveService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
