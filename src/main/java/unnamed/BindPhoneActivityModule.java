package unnamed;

import com.ixvirex.livechat.findbeauty.business.login.bindphone.BindPhoneActivity;

@Module(subcomponents = {BindPhoneActivityModule.BindPhoneActivitySubcomponent.class})
public abstract class BindPhoneActivityModule {
    // The private constructor means the module is never instantiated and is used only through its
    // bindings.
    private BindPhoneActivityModule() {
    }

    // Keyed by BindPhoneActivity's class; the builder creates the subcomponent that injects it.
    @Binds
    @ClassKey(BindPhoneActivity.class)
    @TrackedMethod
    public abstract dagger.android.c.b<?> contributeBindPhoneActivityInjector(BindPhoneActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {BindPhoneSubModule.class})
    public interface BindPhoneActivitySubcomponent extends dagger.android.c<BindPhoneActivity> {

        @Subcomponent.Builder
        interface Builder extends dagger.android.c.b<BindPhoneActivity> {

        }
    }

}
