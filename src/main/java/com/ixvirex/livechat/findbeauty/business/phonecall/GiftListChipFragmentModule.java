/*
 * Supplies the injector factory for GiftListChipFragment, keyed by its class. GiftFragmentModule
 * lists this module on GiftFragment's subcomponent, so the chip fragment's factory is registered
 * in that nested subcomponent. There the dispatcher builds a modules-free subcomponent to inject
 * each chip fragment.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.message.dialog.GiftListChipFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GiftListChipFragmentModule.GiftListChipFragmentSubcomponent.class)
public abstract class GiftListChipFragmentModule {
    /**
     * Private constructor because every binding is abstract.
     */
    private GiftListChipFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(GiftListChipFragment.class)
    public abstract AndroidInjector.Factory<?> contributeGiftListChipFragment(GiftListChipFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GiftListChipFragmentSubcomponent extends AndroidInjector<GiftListChipFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<GiftListChipFragment> {
        }
    }
}
