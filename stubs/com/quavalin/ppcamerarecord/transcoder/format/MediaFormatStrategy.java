// Stand-in for the maker's recorder SDK: the output formats a transcode asks for.
package com.quavalin.ppcamerarecord.transcoder.format;

import android.media.MediaFormat;

public interface MediaFormatStrategy {
    MediaFormat createVideoOutputFormat(MediaFormat inputFormat);

    MediaFormat createAudioOutputFormat(MediaFormat inputFormat);
}
