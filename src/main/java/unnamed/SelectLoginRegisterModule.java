package unnamed;

import com.ixvirex.livechat.findbeauty.business.login.SelectLoginRegisterActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = {SelectLoginRegisterModule.SelectLoginRegisterSubcomponent.class})
public abstract class SelectLoginRegisterModule {
  private SelectLoginRegisterModule() {
  }

  @Binds
  @ClassKey(SelectLoginRegisterActivity.class)
  @TrackedMethod
  public abstract AndroidInjector.Factory<?> contributeSelectLoginRegisterInjector(SelectLoginRegisterSubcomponent.Builder builder);

  @Subcomponent(modules = {LoginModule.class})
  public interface SelectLoginRegisterSubcomponent extends AndroidInjector<SelectLoginRegisterActivity> {
    @Subcomponent.Builder
    interface Builder extends AndroidInjector.Factory<SelectLoginRegisterActivity> {}
  }
}
