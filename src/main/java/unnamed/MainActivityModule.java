package unnamed;

import com.ixvirex.livechat.findbeauty.business.main.MainActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = {MainActivityModule.MainActivitySubcomponent.class})
public abstract class MainActivityModule {
  private MainActivityModule() {
  }

  @Binds
  @ClassKey(MainActivity.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> contributeMainActivityInjector(MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MainModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<MainActivity> {}
  }
}
