/*
 * Registers an injector factory for PhoneCallRatingFragment, keyed by that class, even though the
 * fragment lives in a rating subpackage. When the fragment is injected, the dispatcher picks this
 * factory by class and creates a subcomponent with no extra modules, bound only to that fragment
 * instance.
 */
package com.ixvirex.livechat.findbeauty.business.phonecall;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.phonecall.rating.PhoneCallRatingFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhoneCallRatingFragmentModule.PhoneCallRatingFragmentSubcomponent.class)
public abstract class PhoneCallRatingFragmentModule {
    /**
     * Not meant to be constructed; the module only declares an abstract binding.
     */
    private PhoneCallRatingFragmentModule() {
    }

    @IntoMap
    @Binds
    @ClassKey(PhoneCallRatingFragment.class)
    public abstract AndroidInjector.Factory<?> contributePhoneCallRatingFragment(PhoneCallRatingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PhoneCallRatingFragmentSubcomponent extends AndroidInjector<PhoneCallRatingFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PhoneCallRatingFragment> {
        }
    }
}
