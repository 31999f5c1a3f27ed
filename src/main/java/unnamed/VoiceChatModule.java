/*
 * Dagger module that installs VoiceChatFragmentModule's bindings through its includes.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.voicechat.VoiceChatFragmentModule;

import dagger.Module;

@Module(includes = VoiceChatFragmentModule.class)
public abstract class VoiceChatModule {
}
