package com.ixvirex.livechat.findbeauty.business.album;

import dagger.android.c;

import unnamed.Binds;
import unnamed.ClassKey;
import unnamed.Module;
import unnamed.Subcomponent;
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

        @Subcomponent.Builder
        interface AlbumFragmentSubcomponentBuilder
                extends
                c.b<AlbumFragment> {}
    }
}
