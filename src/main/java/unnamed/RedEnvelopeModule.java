package unnamed;

import androidx.annotation.NonNull;
import dagger.Module;

import com.ixvirex.livechat.findbeauty.business.redenvelope.RedEnvelopeFragment;
import com.ixvirex.livechat.findbeauty.business.redenvelope.RobOrderFragment;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007J\b\u0010\u0003\u001a\u00020\u0002H'J\b\u0010\u0005\u001a\u00020\u0004H'\u00a8\u0006\b", d2 = {"Lnn1;", "", "Lcom/ixvirex/livechat/findbeauty/business/redenvelope/RedEnvelopeFragment;", "a", "Lcom/ixvirex/livechat/findbeauty/business/redenvelope/RobOrderFragment;", "b", "<init>", "()V", "Sample_2022.06.29-2.25.2-225200_sampleProGoogleRelease"}, k = 1, mv = {1, 5, 1})
@Module
public abstract class RedEnvelopeModule {
    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RedEnvelopeFragment a();

    @dagger.android.ContributesAndroidInjector
    @NonNull
    public abstract RobOrderFragment b();
}
