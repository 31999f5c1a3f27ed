/*
 * Hosts a VideoClipFragment, supplied to BaseActivity through createFragment. It wraps the
 * lifecycle callbacks with NetworkBench trace calls. For create, restart and resume, the begin and
 * end markers bracket the super call, so the measured span covers the base class's work. Start and
 * stop are reported to the application state monitor before super runs.
 */
package com.ixvirex.livechat.findbeauty.business.record.clip;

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
public final class VideoClipActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    @Override
    @NonNull
    public BaseFragment createFragment() {
        return new VideoClipFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so everything the base class does during creation
        // falls inside the traced span. The end marker comes right after.
        NBSTraceEngine.startTracing(VideoClipActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only forwards to super, so key handling is the same as in BaseActivity.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The begin marker takes the class name, and the end marker closes the same span after
        // super.onRestart returns.
        NBSAppInstrumentation.activityRestartBeginIns(VideoClipActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // The same bracketing as onRestart, so resume timing includes BaseActivity's onResume
        // work.
        NBSAppInstrumentation.activityResumeBeginIns(VideoClipActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The start is recorded before super.onStart, and the end marker after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(VideoClipActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before super.onStop, and no end marker follows, unlike the other
        // callbacks.
        NBSApplicationStateMonitor.getInstance().activityStopped(VideoClipActivity.class.getName());
        super.onStop();
    }
}
