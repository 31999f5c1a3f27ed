// Stand-in for dhnplayer's video view: a plain FrameLayout that keeps the play, mute and volume state.
package com.dhnplayer.player.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.dhnplayer.player.AbstractPlayer;

public class DHNVideoView<P extends AbstractPlayer> extends FrameLayout {
    private boolean playing;
    private boolean mute;
    private float leftVolume = 1f;
    private float rightVolume = 1f;

    public DHNVideoView(Context context) {
        super(context);
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isMute() {
        return mute;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }
}
