// Stand-in for ijkplayer's player interface and its listeners.
package tv.danmaku.ijk.media.player;

/**
 * Declares only start and stop, while ijkplayer's IMediaPlayer also declares methods such as
 * prepareAsync and pause.
 */
public interface IMediaPlayer {
    void start();

    void stop();

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }
}
