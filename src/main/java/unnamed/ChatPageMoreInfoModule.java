/*
 * Has Dagger generate an injector for ChatPageMoreInfoFragment. The module provides no other
 * bindings.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.message.ChatPageMoreInfoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChatPageMoreInfoModule {
    @ContributesAndroidInjector
    abstract ChatPageMoreInfoFragment contributeChatPageMoreInfoFragment();
}
