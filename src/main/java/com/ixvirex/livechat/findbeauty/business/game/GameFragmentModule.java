/*
 * Registers GameFragment with dagger-android. The binding places the subcomponent's factory into a
 * map keyed by GameFragment.class, and the dispatching fragment injector looks up that map to find
 * how to inject a GameFragment. The subcomponent is itself an AndroidInjector<GameFragment>.
 */
package com.ixvirex.livechat.findbeauty.business.game;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = GameFragmentModule.GameFragmentSubcomponent.class)
public abstract class GameFragmentModule {
    /**
     * The class only carries binding declarations, so it is never instantiated.
     */
    private GameFragmentModule() {
    }

    /**
     * Binds the factory interface to AndroidInjector.Factory<?> under the GameFragment key.
     * Without this entry, injecting a GameFragment would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GameFragment.class)
    @TrackedMethod
    public abstract AndroidInjector.Factory<?> bindGameFragmentInjectorFactory(GameFragmentSubcomponent.GameFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
        @Subcomponent.Factory
        interface GameFragmentSubcomponentBuilder extends AndroidInjector.Factory<GameFragment> {
        }
    }
}
