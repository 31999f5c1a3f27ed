package com.ixvirex.livechat.findbeauty.business.album;

import dagger.android.AndroidInjector;

import AndroidInjector;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import unnamed.TrackedMethod;

/**
 * Declares the fragment subcomponent here so that its builder can be bound below.
 */
@Module(subcomponents = AlbumModule.AlbumFragmentSubcomponent.class)
public abstract class AlbumModule {

    /**
     * Never instantiated; the module only carries abstract bindings.
     */
    private AlbumModule() {}

    /**
     * Registers the subcomponent builder under the AlbumFragment class key.
     */
    @Binds
    @ClassKey(AlbumFragment.class)
    @TrackedMethod
    public abstract c.b<?>
    contributeAlbumFragment(
            AlbumFragmentSubcomponent.AlbumFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface AlbumFragmentSubcomponent extends c<AlbumFragment> {

        @Subcomponent.Factory
        interface AlbumFragmentSubcomponentBuilder
                extends
                c.b<AlbumFragment> {}
    }
}
