/*
 * Hosts the album screen: BaseActivity gets its content from createFragment, which returns the
 * instance built by AlbumFragment's companion newInstance. Each lifecycle override brackets the
 * superclass call with NBS tracing and state-monitor hooks, so the recorded timings cover the base
 * class's own work for that step.
 */
package com.ixvirex.livechat.findbeauty.business.album;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

@NBSInstrumented
public final class AlbumActivity extends com.ixvirex.livechat.findbeauty.base.BaseActivity {
    public com.networkbench.agent.impl.instrumentation.NBSTraceUnit _nbs_trace;
    
    public AlbumActivity() {
        super();
    }
    
    @androidx.annotation.NonNull()
    @java.lang.Override()
    public com.ixvirex.livechat.findbeauty.base.BaseFragment createFragment() {
        // The @NonNull contract means this must always hand back a fragment, never null.
        return AlbumFragment.Companion.newInstance();
    }
    
    @java.lang.Override()
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the trace spans the whole base-class creation,
        // and the end marker follows it.
        NBSTraceEngine.startTracing(AlbumActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    
    @java.lang.Override
    public void onStart() {
        // The monitor is told the activity started before super.onStart runs, and the end marker
        // comes after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(AlbumActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    
    @java.lang.Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AlbumActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    
    @java.lang.Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AlbumActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    
    @java.lang.Override
    public void onStop() {
        // Stop is reported before super.onStop, and unlike the other callbacks it has no end
        // marker.
        NBSApplicationStateMonitor.getInstance().activityStopped(AlbumActivity.class.getName());
        super.onStop();
    }
}
