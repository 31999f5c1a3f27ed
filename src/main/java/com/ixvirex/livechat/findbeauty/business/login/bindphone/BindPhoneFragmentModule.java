package com.ixvirex.livechat.findbeauty.business.login.bindphone;

import unnamed.Subcomponent;
import unnamed.Binds;
import unnamed.Module;
import unnamed.ClassKey;
import unnamed.TrackedMethod;

@Module(
        subcomponents = {BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.class}
)
public abstract class BindPhoneFragmentModule {
    // The constructor is private because the module only holds abstract bindings and is never
    // instantiated.
    private BindPhoneFragmentModule() {
    }

    // Registers BindPhoneFragment's subcomponent builder under its exact class key. A renamed or
    // subclassed fragment needs a matching key.
    @Binds
    @ClassKey(BindPhoneFragment.class)
    @TrackedMethod
    public abstract dagger.android.c.b<?> bindBindPhoneFragment(BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.BindPhoneFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface BindPhoneFragmentSubcomponent extends dagger.android.c<BindPhoneFragment> {
        @Subcomponent.Builder
        public interface BindPhoneFragmentSubcomponentBuilder extends dagger.android.c.b<BindPhoneFragment> {
        }
    }
}
