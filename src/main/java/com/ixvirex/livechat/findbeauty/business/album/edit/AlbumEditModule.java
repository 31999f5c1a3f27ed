/*
 * Registers AlbumEditFragment with Dagger's Android injection. contributeAlbumEditFragment binds
 * the subcomponent factory into a map keyed by AlbumEditFragment.class. A dispatching injector can
 * then find that entry and build an AlbumEditFragmentSubcomponent to inject the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.album.edit;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlbumEditModule.AlbumEditFragmentSubcomponent.class)
public abstract class AlbumEditModule {

    /**
     * A private constructor keeps the module from being instantiated, because it declares only
     * abstract bindings.
     */
    private AlbumEditModule() {}

    @Binds
    @ClassKey(AlbumEditFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?>
    contributeAlbumEditFragment(
            AlbumEditFragmentSubcomponent.AlbumEditFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface AlbumEditFragmentSubcomponent extends AndroidInjector<AlbumEditFragment> {

        @Subcomponent.Factory
        interface AlbumEditFragmentSubcomponentBuilder
                extends
                AndroidInjector.Factory<AlbumEditFragment> {}
    }
}
