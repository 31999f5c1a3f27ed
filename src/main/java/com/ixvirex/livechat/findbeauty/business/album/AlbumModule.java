/*
 * Registers AlbumFragment with Dagger's Android injection. contributeAlbumFragment binds the
 * subcomponent factory into a map under the AlbumFragment.class key. A dispatching injector can
 * then look up that key and build an AlbumFragmentSubcomponent to inject the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.album;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlbumModule.AlbumFragmentSubcomponent.class)
public abstract class AlbumModule {

    /**
     * A private constructor keeps the module from being instantiated, since it holds only abstract
     * bindings.
     */
    private AlbumModule() {}

    @Binds
    @ClassKey(AlbumFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?>
    contributeAlbumFragment(
            AlbumFragmentSubcomponent.AlbumFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {

        @Subcomponent.Factory
        interface AlbumFragmentSubcomponentBuilder
                extends
                AndroidInjector.Factory<AlbumFragment> {}
    }
}
