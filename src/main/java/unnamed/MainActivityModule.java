/*
 * Dagger module that adds a subcomponent factory for MainActivity to the class-keyed
 * AndroidInjector.Factory map. The subcomponent supplies MainModule bindings when that activity is
 * injected.
 */
package unnamed;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.internal.Factory;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.ixvirex.livechat.findbeauty.business.main.MainActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = {MainActivityModule.MainActivitySubcomponent.class})
public abstract class MainActivityModule {
  private MainActivityModule() {
  }

  // @Binds lets Dagger return the generated Builder as the map value under the MainActivity key.
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> contributeMainActivityInjector(MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MainModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // This interface declares nothing itself and inherits create(MainActivity) from
    // AndroidInjector.Factory.
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MainActivity> {}
  }
}
