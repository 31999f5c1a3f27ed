/*
 * Three static notification helpers taking a VideoListener plus size or rotation details, but
 * their bodies are empty, so the listener receives no call.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoListener;

public final class VideoListeners {

    public static void notifyVideoEnabled(VideoListener listener) {
    }

    public static void notifyVideoSizeChanged(VideoListener listener, int width, int height) {
    }

    public static void notifyVideoSizeChangedFull(VideoListener listener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

}
