// Stand-in for the maker's recorder SDK: no encoder; a recording is a small file that holds its length.
package com.quavalin.ppcamerarecord;

import android.opengl.EGLContext;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;

public class PPRecorder {
    private RecordCallback callback;
    private File output;
    private long startedAt;
    private int width;
    private int height;

    public PPRecorder(EGLContext sharedContext) {
    }

    public void setRecordCallback(RecordCallback callback) {
        this.callback = callback;
    }

    public void setEncodeSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void startRecording(File file) {
        output = file;
        startedAt = SystemClock.uptimeMillis();
    }

    /** A frame to encode; the stand-in only reports the length recorded so far. */
    public void videoFrameAvailable(int textureId, int textureWidth, int textureHeight, int rotation, long timestampNanos) {
        if (output != null && callback != null) callback.onRecordedDurationChanged(SystemClock.uptimeMillis() - startedAt);
    }

    public void stopRecording() {
        File file = output;
        if (file == null) return;
        output = null;
        long duration = SystemClock.uptimeMillis() - startedAt;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(StandInVideo.encode(duration, width, height));
        } catch (Exception e) {
            if (callback != null) callback.onRecordFailed(e, duration);
            return;
        }
        if (callback != null) callback.onRecordSuccess(file.getPath(), duration);
    }

    public void release() {
        output = null;
    }
}
