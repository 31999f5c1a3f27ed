package unnamed;

import com.ixvirex.livechat.findbeauty.business.phonecall.GiftFragmentModule;
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallRatingFragmentModule;
import com.ixvirex.livechat.findbeauty.business.phonecall.RechargeDialogFragmentModule;
import com.ixvirex.livechat.findbeauty.business.phonecall.RechargeListChipFragmentModule;
import com.ixvirex.livechat.findbeauty.business.phonecall.TelephoneFragmentModule;

import dagger.Module;

/** The fragments of the call screen and of the rating after a call. */
@Module(includes = {TelephoneFragmentModule.class, GiftFragmentModule.class, RechargeDialogFragmentModule.class,
        RechargeListChipFragmentModule.class, PhoneCallRatingFragmentModule.class})
public abstract class TelephoneModule {
}
