package unnamed;

import com.ixvirex.livechat.findbeauty.business.record.clip.VideoClipFragmentModule;

import dagger.Module;

/** The fragment injector of the clip screen; ActivityBindings installs it for VideoClipActivity. */
@Module(includes = VideoClipFragmentModule.class)
public abstract class VideoClipModule {
}
