/*
 * Dagger module whose @ContributesAndroidInjector methods have Dagger generate an injector
 * subcomponent for RedEnvelopeFragment and for RobOrderFragment, letting both receive injection.
 */
package unnamed;

import androidx.annotation.NonNull;
import dagger.Module;

import com.ixvirex.livechat.findbeauty.business.redenvelope.RedEnvelopeFragment;
import com.ixvirex.livechat.findbeauty.business.redenvelope.RobOrderFragment;

@Module
public abstract class RedEnvelopeModule {
    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RedEnvelopeFragment contributeRedEnvelopeFragment();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RobOrderFragment contributeRobOrderFragment();
}
