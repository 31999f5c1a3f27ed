// Stand-in for the maker's recorder SDK: the transcoder's listener.
package com.quavalin.ppcamerarecord.transcoder;

public class MediaTranscoder {
    public interface Listener {
        void onTranscodeProgress(double progress);

        void onTranscodeCompleted();

        void onTranscodeCanceled();

        void onTranscodeFailed(Exception exception);
    }
}
