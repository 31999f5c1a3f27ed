/*
 * Dagger module whose two abstract methods make Dagger generate an Android injector subcomponent
 * for each registration fragment. This lets RegisterUserInfoFragment and RegisterSuccessFragment
 * receive injected members.
 */
package unnamed;

import androidx.annotation.NonNull;
import dagger.Module;

import com.ixvirex.livechat.findbeauty.business.login.register.RegisterSuccessFragment;
import com.ixvirex.livechat.findbeauty.business.login.register.RegisterUserInfoFragment;

@Module
public abstract class RegisterFragmentsModule {

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RegisterUserInfoFragment contributeRegisterUserInfoFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RegisterSuccessFragment contributeRegisterSuccessFragment();
}
