/*
 * Dagger module that adds a subcomponent factory for SelectLoginRegisterActivity to the
 * class-keyed AndroidInjector.Factory map. When that activity is injected, the subcomponent
 * supplies LoginModule bindings.
 */
package unnamed;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.internal.Factory;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.ixvirex.livechat.findbeauty.business.login.SelectLoginRegisterActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = {SelectLoginRegisterModule.SelectLoginRegisterSubcomponent.class})
public abstract class SelectLoginRegisterModule {
  private SelectLoginRegisterModule() {
  }

  // @Binds lets Dagger return the generated Builder as the map value. @IntoMap with @ClassKey
  // makes the activity class its key.
  @Binds
  @ClassKey(SelectLoginRegisterActivity.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> contributeSelectLoginRegisterInjector(SelectLoginRegisterSubcomponent.Builder builder);

  @Subcomponent(modules = {LoginModule.class})
  public interface SelectLoginRegisterSubcomponent extends AndroidInjector<SelectLoginRegisterActivity> {
    // This interface declares nothing itself and inherits create(SelectLoginRegisterActivity) from
    // AndroidInjector.Factory.
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SelectLoginRegisterActivity> {}
  }
}
