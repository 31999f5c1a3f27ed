/*
 * Dagger module whose @ContributesAndroidInjector methods make Dagger generate an injector
 * subcomponent for SelectEnvironmentFragment and another for SelectLoginRegisterFragment, so each
 * fragment can receive injection.
 */
package unnamed;

import androidx.annotation.NonNull;
import dagger.Module;

import com.ixvirex.livechat.findbeauty.business.login.SelectLoginRegisterFragment;
import com.ixvirex.livechat.findbeauty.business.login.setting.SelectEnvironmentFragment;

@Module
public abstract class LoginModule {
    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract SelectEnvironmentFragment contributeSelectEnvironmentFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract SelectLoginRegisterFragment contributeSelectLoginRegisterFragment();
}
