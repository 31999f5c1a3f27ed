/*
 * Captures mono 16-bit PCM from the microphone at 44100 Hz on a background thread and streams it
 * to a VoiceCallback as voice segments. startRecording starts the AudioRecord and a RecordingTask
 * whose loop reads under a shared lock, which release also takes, so a read and teardown never
 * overlap. lastReadTime set to Long.MAX_VALUE marks that no segment is open: the first read after
 * it fires onVoiceStart, and endVoice, release or the 30 second cap close the segment with
 * onVoiceEnd.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import androidx.annotation.NonNull;

public class VoiceRecorder {

  private static final int VOICE_END_TIMEOUT_MS = 30000;
  private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
  private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
  private final VoiceCallback callback;
  private final Object lock = new Object();

  private AudioRecord audioRecord;
  private Thread recordingThread;
  private byte[] buffer;
  /**
   * Long.MAX_VALUE means no voice segment is open; any other value is the time of the last
   * successful read.
   */
  private long lastReadTime = Long.MAX_VALUE;
  private long voiceStartTime;

  public VoiceRecorder(@NonNull VoiceCallback callback) {
    this.callback = callback;
    audioRecord = createAudioRecord();
  }

  /**
   * Returns null, leaving buffer unset, when the size query reports a bad value or the recorder
   * fails to initialize; getSampleRate then returns 0 and startRecording does nothing.
   */
  private AudioRecord createAudioRecord() {
    int sampleRate = 44100;
    final int sizeInBytes = AudioRecord.getMinBufferSize(sampleRate, CHANNEL_CONFIG, AUDIO_ENCODING);
    if (sizeInBytes == AudioRecord.ERROR_BAD_VALUE) {
      return null;
    }

    AudioRecord audioRecord = new AudioRecord(
        MediaRecorder.AudioSource.MIC,
        sampleRate,
        CHANNEL_CONFIG,
        AUDIO_ENCODING,
        sizeInBytes
    );

    if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
      audioRecord.release();
      return null;
    }

    buffer = new byte[sizeInBytes];
    return audioRecord;
  }

  /**
   * Fires onVoiceEnd only while a segment is open, so repeated calls report at most one end.
   */
  public void endVoice() {
    if (lastReadTime != Long.MAX_VALUE) {
      lastReadTime = Long.MAX_VALUE;
      callback.onVoiceEnd();
    }
  }

  public int getSampleRate() {
    if (audioRecord != null) {
      return audioRecord.getSampleRate();
    }
    return 0;
  }

  public int getAudioSessionId() {
    return audioRecord.getAudioSessionId();
  }

  public void release() {
    synchronized (lock) {
      endVoice();
      if (audioRecord != null) {
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
      }
      buffer = null;
    }
  }

  public void startRecording() {
    // Any reading thread started earlier is interrupted first.
    stopRecordingThread();
    if (audioRecord == null) {
      return;
    }
    audioRecord.startRecording();
    recordingThread = new Thread(new RecordingTask());
    recordingThread.start();
  }

  public void stopRecordingThread() {
    if (recordingThread != null) {
      recordingThread.interrupt();
      recordingThread = null;
    }
  }

  public interface VoiceCallback {

    void onVoice(byte[] data, int size);

    void onVoiceEnd();

    void onVoiceStart();
  }

  public class RecordingTask implements Runnable {

    private RecordingTask() {}

    private void handleTimeout() {
      lastReadTime = Long.MAX_VALUE;
      callback.onVoiceEnd();
    }

    @Override
    public void run() {
      while (true) {
        synchronized (lock) {
          // The interrupt flag is checked once per pass, so stopRecordingThread takes effect only
          // after the read in progress returns.
          if (Thread.currentThread().isInterrupted()) {
            break;
          }
          if (audioRecord == null) {
            continue;
          }
          if (buffer == null) {
            continue;
          }
          final int size = audioRecord.read(buffer, 0, 2048);
          // Negative sizes are AudioRecord error codes; they are dropped without any callback.
          if (size < 0) {
            continue;
          }
          long now = System.currentTimeMillis();
          if (lastReadTime == Long.MAX_VALUE) {
            voiceStartTime = now;
            callback.onVoiceStart();
          }
          // The same buffer is refilled on the next read, so a callback that keeps the data must
          // copy it before returning.
          callback.onVoice(buffer, size);
          lastReadTime = now;
          // Close the current voice segment once it has run longer than the timeout.
          if (now - voiceStartTime > VOICE_END_TIMEOUT_MS) {
            // Example: a segment opened at t=0 ends on the read at t=30001 but not at t=30000; the
            // next read then opens a new segment and resets voiceStartTime.
            handleTimeout();
          }
        }
      }
    }
  }
}
