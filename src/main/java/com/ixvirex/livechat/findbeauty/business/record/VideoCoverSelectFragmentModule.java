package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.coverselect.VideoCoverSelectFragment;

import dagger.android.AndroidInjector;

import unnamed.i22;
import unnamed.jf0;
import unnamed.s01;
import unnamed.wn;
import unnamed.xc;

/**
 * Abstract with a private constructor, so it is never instantiated; it only declares the binding
 * and the nested subcomponent below.
 */
@s01(subcomponents = VideoCoverSelectFragmentModule.VideoCoverSelectFragmentSubcomponent.class)
public abstract class VideoCoverSelectFragmentModule {
    private VideoCoverSelectFragmentModule() {
    }

    @jf0
    @wn(VideoCoverSelectFragment.class)
    @xc
    public abstract AndroidInjector.Factory<?> contributeInjector(VideoCoverSelectFragmentSubcomponent.Builder builder);

    @i22
    public interface VideoCoverSelectFragmentSubcomponent extends AndroidInjector<VideoCoverSelectFragment> {
        @i22.b
        interface Builder extends AndroidInjector.Factory<VideoCoverSelectFragment> {
        }
    }

}
