package com.ixvirex.livechat.findbeauty.business.game;

import unnamed.Binds;
import unnamed.Module;
import unnamed.Subcomponent;
import unnamed.TrackedMethod;
import unnamed.ClassKey;

/**
 * Registers GameFragment's subcomponent builder in the injector-factory map under the GameFragment
 * class key.
 */
@Module(subcomponents = GameFragmentModule.GameFragmentSubcomponent.class)
public abstract class GameFragmentModule {
    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private GameFragmentModule() {
    }

    @Binds
    @ClassKey(GameFragment.class)
    @TrackedMethod
    public abstract dagger.android.c.b<?> bindGameFragmentInjectorFactory(GameFragmentSubcomponent.GameFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface GameFragmentSubcomponent extends dagger.android.c<GameFragment> {
        @Subcomponent.Builder
        interface GameFragmentSubcomponentBuilder extends dagger.android.c.b<GameFragment> {
        }
    }
}
