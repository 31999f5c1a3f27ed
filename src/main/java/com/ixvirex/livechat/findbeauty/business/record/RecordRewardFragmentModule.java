/*
 * Binds RecordRewardFragment's class to the factory of a dedicated subcomponent, so that the
 * dispatching injector can inject the fragment.
 */
package com.ixvirex.livechat.findbeauty.business.record;

import com.ixvirex.livechat.findbeauty.business.record.reward.RecordRewardFragment;

import dagger.android.AndroidInjector;

import dagger.Subcomponent;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
@Module(subcomponents = RecordRewardFragmentModule.RecordRewardFragmentSubcomponent.class)
public abstract class RecordRewardFragmentModule {
    private RecordRewardFragmentModule() {
    }

    /**
     * The parameter type names what is bound, and the return type names the map's value type.
     */
    @Binds
    @ClassKey(RecordRewardFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeInjector(RecordRewardFragmentSubcomponent.Builder builder);

    /**
     * One subcomponent instance is built per fragment injection, through the nested
     * Factory-annotated Builder.
     */
    @Subcomponent
    public interface RecordRewardFragmentSubcomponent extends AndroidInjector<RecordRewardFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RecordRewardFragment> {
        }
    }

}
