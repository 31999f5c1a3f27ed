/*
 * Hosts a PhotoPreviewFragment as the screen's content through createFragment, and wraps lifecycle
 * callbacks with NBS tracing and application-state calls. Most instrumented callbacks record a
 * begin marker, run the BaseActivity logic, then record an end marker, so the two calls bracket
 * the superclass work. onStart and onStop report to the application state monitor instead of a
 * begin marker, and onStop has no end marker.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.photograph.preview;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

import androidx.annotation.NonNull;
@NBSInstrumented
public final class PhotoPreviewActivity extends BaseActivity {
    /**
     * Trace unit slot for the NBS tracing library; nothing in this class assigns it.
     */
    public NBSTraceUnit _nbs_trace;

    /**
     * Returns a fresh fragment each time it is called; BaseActivity decides when that happens.
     */
    @NonNull
    @Override
    public BaseFragment createFragment() {
        return new PhotoPreviewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base activity's setup falls inside the
        // traced span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onRestart() {
        // Begin and end markers bracket super.onRestart, as in onResume below.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    public void onStop() {
        // The stop is reported before super.onStop, and no end marker follows, unlike the other
        // callbacks.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
 }
