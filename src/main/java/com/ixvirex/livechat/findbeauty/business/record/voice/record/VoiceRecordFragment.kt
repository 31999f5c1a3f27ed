/*
 * Shows sample texts from VoiceRecordViewModel and records into a cache WAV file, with one button
 * toggling between start and stop. startRecord reserves a blank 44-byte header and starts a
 * VoiceRecorder whose onVoice callbacks append PCM chunks. stopRecord releases the recorder,
 * rewrites the header with the real data size and opens the preview. A non-null recorder means a
 * recording is in progress. onVoice and the header rewrite both lock output, so a chunk is never
 * written while the header is being rewritten.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.record

import android.app.Activity
import android.content.Intent
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment
import com.ixvirex.livechat.findbeauty.business.record.voice.preview.VoicePreviewActivity
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoiceRecordBinding
import java.io.File
import java.io.RandomAccessFile

/**
 * Shows the sample texts to read aloud and records a voice note (16-bit mono PCM as WAV) while the
 * record button is tapped on and off, then shows it in VoicePreviewActivity; a confirmed preview
 * returns the file under "mediaPath".
 */
class VoiceRecordFragment : BaseSimpleFragment<FragmentVoiceRecordBinding>(), VoiceRecorder.VoiceCallback {
    companion object {
        const val REQUEST_PREVIEW = 1
    }

    lateinit var vm: VoiceRecordViewModel
    private var recorder: VoiceRecorder? = null
    private var output: RandomAccessFile? = null
    var mediaFile: File? = null
        private set

    override fun getLayoutId() = R.layout.fragment_voice_record

    override fun init() {
        vm = getViewModel(VoiceRecordViewModel::class.java)
        vm.fetchVoiceDemos().observe(this) { binding.tvDemo.text = it.data?.demosList?.joinToString("\n") }
        binding.btnRecord.setOnClickListener { if (recorder == null) startRecord() else stopRecord() }
    }

    fun startRecord() {
        val file = File(requireContext().cacheDir, "voice_${System.currentTimeMillis()}.wav")
        // The 44 zero bytes hold the header's place so PCM starts at offset 44; stopRecord or
        // onDestroyView fills them in later.
        output = RandomAccessFile(file, "rw").apply { write(ByteArray(44)) }
        mediaFile = file
        recorder = VoiceRecorder(this).apply { startRecording() }
    }

    fun stopRecord() {
        val r = recorder ?: return
        recorder = null
        r.stopRecordingThread()
        r.release()
        // The header's rate is fixed here and in onDestroyView, so it has to match what
        // VoiceRecorder captures.
        val sampleRate = 44100
        output?.run {
            synchronized(this) {
                // Everything after the header is audio: a 44,144-byte file gives dataSize 44,100,
                // which is half a second of 16-bit mono at 44100 Hz.
                val dataSize = (length() - 44).toInt()
                seek(0)
                write(wavHeader(dataSize, sampleRate))
                close()
            }
        }
        output = null
        val intent = Intent(context, VoicePreviewActivity::class.java)
        intent.putExtra("previewPath", mediaFile!!.path)
        startActivityForResult(intent, REQUEST_PREVIEW)
    }

    private fun wavHeader(dataSize: Int, sampleRate: Int): ByteArray {
        val b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data.
        b.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        // The fmt chunk is 16 bytes: format 1 (PCM), 1 channel, the rate, a byte rate of rate*2
        // (88,200 at 44100), block align 2, and 16 bits per sample.
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(sampleRate).putInt(sampleRate * 2)
            .putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(dataSize)
        return b.array()
    }

    override fun onVoice(data: ByteArray, size: Int) {
        output?.let { synchronized(it) { it.write(data, 0, size) } }
    }

    override fun onVoiceEnd() {}

    override fun onVoiceStart() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PREVIEW && resultCode == Activity.RESULT_OK) {
            activity?.run {
                setResult(Activity.RESULT_OK, Intent().putExtra("mediaPath", mediaFile!!.path))
                finish()
            }
        }
    }

    override fun onDestroyView() {
        recorder?.run { stopRecordingThread(); release() }
        recorder = null
        // Leaving mid-recording still closes the file with a matching header, but no preview is
        // opened.
        output?.run { synchronized(this) { seek(0); write(wavHeader((length() - 44).toInt(), 44100)); close() } }
        output = null
        super.onDestroyView()
    }
}
