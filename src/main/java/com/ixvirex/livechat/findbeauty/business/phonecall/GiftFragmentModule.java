/*
 * Registers GiftFragment's subcomponent factory under the GiftFragment class key. The subcomponent
 * it creates includes GiftListChipFragmentModule, so the chip fragment's injector factory is bound
 * inside GiftFragment's subcomponent, not in the component that holds this module.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.message.dialog.GiftFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GiftFragmentModule.GiftFragmentSubcomponent.class)
public abstract class GiftFragmentModule {
    private GiftFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(GiftFragment.class)
    public abstract AndroidInjector.Factory<?> contributeGiftFragment(GiftFragmentSubcomponent.Builder builder);

    /**
     * Removing this module from the list would take the GiftListChipFragment factory out of this
     * subcomponent's injector map.
     */
    @Subcomponent(modules = GiftListChipFragmentModule.class)
    public interface GiftFragmentSubcomponent extends AndroidInjector<GiftFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<GiftFragment> {
        }
    }
}
