// Stand-in for the maker's recorder SDK: what a recording reports.
package com.quavalin.ppcamerarecord;

public interface RecordCallback {
    void onRecordSuccess(String videoPath, long duration);

    void onRecordFailed(Throwable e, long duration);

    void onRecordedDurationChanged(long duration);
}
