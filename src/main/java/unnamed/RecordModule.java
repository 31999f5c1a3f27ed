package unnamed;

import com.ixvirex.livechat.findbeauty.business.record.PhotoPreviewFragmentModule;
import com.ixvirex.livechat.findbeauty.business.record.RecordFragmentModule;
import com.ixvirex.livechat.findbeauty.business.record.RecordPublishFragmentModule;
import com.ixvirex.livechat.findbeauty.business.record.RecordRewardFragmentModule;
import com.ixvirex.livechat.findbeauty.business.record.VideoCoverSelectFragmentModule;
import com.ixvirex.livechat.findbeauty.business.record.VideoPreviewFragmentModule;
import com.ixvirex.livechat.findbeauty.business.record.VoicePhotoFragmentModule;
import com.ixvirex.livechat.findbeauty.business.record.VoicePreviewFragmentModule;
import com.ixvirex.livechat.findbeauty.business.record.VoiceRecordFragmentModule;

import dagger.Module;

/**
 * The fragment injectors of the recording screens; ActivityBindings installs it for each of them.
 */
@Module(includes = {
    RecordFragmentModule.class, RecordPublishFragmentModule.class, RecordRewardFragmentModule.class,
    VideoCoverSelectFragmentModule.class, VideoPreviewFragmentModule.class, VoicePhotoFragmentModule.class,
    PhotoPreviewFragmentModule.class, VoicePreviewFragmentModule.class, VoiceRecordFragmentModule.class
})
public abstract class RecordModule {
}
