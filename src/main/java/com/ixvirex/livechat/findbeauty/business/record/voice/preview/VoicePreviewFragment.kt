package com.ixvirex.livechat.findbeauty.business.record.voice.preview

import android.app.Activity
import android.content.Intent
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoicePreviewBinding
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Plays the voice note named by the "previewPath" extra, and again from its start on play; keep keeps
 * it and returns RESULT_OK with the path under "mediaPath".
 */
class VoicePreviewFragment : BaseSimpleFragment<FragmentVoicePreviewBinding>() {
    var player: IjkMediaPlayer? = null
        private set

    override fun getLayoutId() = R.layout.fragment_voice_preview

    override fun init() {
        val path = activity?.intent?.getStringExtra("previewPath") ?: return
        player = IjkMediaPlayer().apply {
            setDataSource(path)
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
        binding.btnPlay.setOnClickListener { player?.run { seekTo(0); start() } }
        binding.btnKeep.setOnClickListener {
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().putExtra("mediaPath", path))
                finish()
            }
        }
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
