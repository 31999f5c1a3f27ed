/*
 * Dagger module that installs VideoChatFragmentModule's bindings through its includes.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.videochat.VideoChatFragmentModule;

import dagger.Module;

@Module(includes = VideoChatFragmentModule.class)
public abstract class VideoChatModule {
}
