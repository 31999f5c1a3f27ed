// Stand-in for the maker's recorder SDK: no transcoding; a clip of a stand-in recording holds the trimmed
// length, any other input is copied as it is.
package com.quavalin.ppcamerarecord.encoder;

import com.quavalin.ppcamerarecord.StandInVideo;
import com.quavalin.ppcamerarecord.transcoder.MediaTranscoder;
import com.quavalin.ppcamerarecord.transcoder.format.MediaFormatStrategy;

import java.io.File;
import java.nio.file.Files;

public class VideoClipper {
    private String inputPath;
    private String outputPath;

    public void setInputPath(String path) {
        inputPath = path;
    }

    public void setOutputPath(String path) {
        outputPath = path;
    }

    /** Start and end are in microseconds. */
    public void clip(long startUs, long endUs, MediaFormatStrategy strategy, MediaTranscoder.Listener listener) {
        try {
            byte[] input = Files.readAllBytes(new File(inputPath).toPath());
            long duration = StandInVideo.duration(input);
            byte[] output = input;
            if (duration >= 0) {
                long length = Math.max(0, Math.min(endUs / 1000, duration) - startUs / 1000);
                output = StandInVideo.encode(length, 480, 480);
            }
            Files.write(new File(outputPath).toPath(), output);
            listener.onTranscodeProgress(1.0);
            listener.onTranscodeCompleted();
        } catch (Exception e) {
            listener.onTranscodeFailed(e);
        }
    }
}
