/*
 * Registers VisitorFragment, which lives in the visitor package, with dagger.android from inside
 * this package. Its subcomponent factory is bound into the multibound map under the fragment's
 * class key, so a dispatching injector can build the subcomponent that injects it.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow;

import dagger.android.AndroidInjector;

import com.ixvirex.livechat.findbeauty.business.mine.visitor.VisitorFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {VisitorFragmentModule.VisitorFragmentSubcomponent.class}
)
public abstract class VisitorFragmentModule {
    // The module holds only abstract bindings, so the private constructor keeps it from being
    // instantiated.
    private VisitorFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(VisitorFragment.class)
    public abstract AndroidInjector.Factory<?> bindVisitorFragment(VisitorFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VisitorFragmentSubcomponent extends AndroidInjector<VisitorFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<VisitorFragment> {
        }
    }
}
