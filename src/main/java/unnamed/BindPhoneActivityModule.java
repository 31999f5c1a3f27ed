/*
 * Registers a Dagger Android subcomponent that injects BindPhoneActivity using bindings from
 * BindPhoneModule. The abstract @Binds method puts the subcomponent's factory into the multibound
 * map keyed by BindPhoneActivity.class, so a dispatching AndroidInjector can find that factory by
 * the activity's class and create the subcomponent; the nested Builder is that factory despite its
 * name.
 */
package unnamed;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.ixvirex.livechat.findbeauty.business.login.bindphone.BindPhoneActivity;

@Module(subcomponents = {BindPhoneActivityModule.BindPhoneActivitySubcomponent.class})
public abstract class BindPhoneActivityModule {
    private BindPhoneActivityModule() {
    }

    @Binds
    @ClassKey(BindPhoneActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> contributeBindPhoneActivityInjector(BindPhoneActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {BindPhoneModule.class})
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BindPhoneActivity> {

        }
    }

}
