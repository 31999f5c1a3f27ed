/*
 * Includes the gift modules and has Dagger generate injectors for the question-and-answer and
 * video envelope dialog fragments.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.message.dialog.GetVideoEnvelopeFragment;
import com.ixvirex.livechat.findbeauty.business.message.dialog.QAMessageFragment;
import com.ixvirex.livechat.findbeauty.business.phonecall.GiftFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The dialogs the chat page opens.
 */
@Module(includes = {GiftFragmentModule.class, GetGiftModule.class})
public abstract class ChatPageDialogModule {
    // Each @ContributesAndroidInjector method makes Dagger generate a subcomponent, so that
    // fragment can receive its fields through Android injection.
    @ContributesAndroidInjector
    abstract QAMessageFragment contributeQAMessageFragment();

    @ContributesAndroidInjector
    abstract GetVideoEnvelopeFragment contributeGetVideoEnvelopeFragment();
}
