package com.ixvirex.livechat.findbeauty.business.login;

import com.ixvirex.livechat.findbeauty.business.login.setting.SelectEnvironmentFragment;

import dagger.android.c;

import unnamed.Subcomponent;
import unnamed.Binds;
import unnamed.Module;
import unnamed.ClassKey;
import unnamed.TrackedMethod;

@Module(subcomponents = SelectEnvironmentFragmentModule.SelectEnvironmentFragmentSubcomponent.class)
public abstract class SelectEnvironmentFragmentModule {
    /**
     * The constructor is private because the module only holds abstract bindings and is never
     * instantiated.
     */
    private SelectEnvironmentFragmentModule() {
    }

    /**
     * Binds the subcomponent builder under SelectEnvironmentFragment's exact class as key.
     * Renaming or subclassing the fragment needs a matching key.
     */
    @Binds
    @ClassKey(SelectEnvironmentFragment.class)
    @TrackedMethod
    public abstract c.b<?> bindSelectEnvironmentFragment(SelectEnvironmentFragmentSubcomponent.SelectEnvironmentFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface SelectEnvironmentFragmentSubcomponent extends c<SelectEnvironmentFragment> {
        @Subcomponent.Builder
        interface SelectEnvironmentFragmentSubcomponentBuilder extends c.b<SelectEnvironmentFragment> {}
    }
}
