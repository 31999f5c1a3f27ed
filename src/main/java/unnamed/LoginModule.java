package unnamed;

import androidx.annotation.NonNull;
import dagger.Module;

import com.ixvirex.livechat.findbeauty.business.login.SelectLoginRegisterFragment;
import com.ixvirex.livechat.findbeauty.business.login.setting.SelectEnvironmentFragment;

@Module
public abstract class LoginModule extends ub {
    @dagger.android.d
    @NonNull
    public abstract SelectEnvironmentFragment c();

    @dagger.android.d
    @NonNull
    public abstract SelectLoginRegisterFragment d();
}
