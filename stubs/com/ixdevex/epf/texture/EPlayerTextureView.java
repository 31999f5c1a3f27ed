// Stand-in for the ExoPlayer filter library's EPlayerTextureView: a TextureView that an ExoPlayer draws into, no filters.
package com.ixdevex.epf.texture;

import android.content.Context;
import android.view.TextureView;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class EPlayerTextureView extends TextureView {
    private SimpleExoPlayer player;

    public EPlayerTextureView(Context context) {
        super(context);
    }

    public void setSimpleExoPlayer(SimpleExoPlayer player) {
        this.player = player;
        player.setVideoTextureView(this);
    }

    public void release() {
        if (player != null) {
            player.clearVideoTextureView(this);
            player = null;
        }
    }
}
