/*
 * Dagger module whose single method has dagger-android generate an injector for
 * VideoRedEnvelopeFragment.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.message.VideoRedEnvelopeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VideoRedEnvelopeModule {
    @ContributesAndroidInjector
    abstract VideoRedEnvelopeFragment contributeVideoRedEnvelopeFragment();
}
