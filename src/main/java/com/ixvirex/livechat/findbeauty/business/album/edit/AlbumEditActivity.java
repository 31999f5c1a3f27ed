/*
 * Hosts the album editing screen: BaseActivity gets its content from createFragment, which returns
 * the instance built by AlbumEditFragment's companion newInstance. Every lifecycle override wraps
 * its superclass call in NBS tracing or state-monitor hooks, so the recorded timings include the
 * base class's work.
 */
package com.ixvirex.livechat.findbeauty.business.album.edit;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

@NBSInstrumented
public final class AlbumEditActivity extends com.ixvirex.livechat.findbeauty.base.BaseActivity {
    public com.networkbench.agent.impl.instrumentation.NBSTraceUnit _nbs_trace;
    
    public AlbumEditActivity() {
        super();
    }
    
    @androidx.annotation.NonNull()
    @java.lang.Override()
    public com.ixvirex.livechat.findbeauty.base.BaseFragment createFragment() {
        // The @NonNull contract means this must never return null, because the base activity uses
        // the result as the screen's content.
        return AlbumEditFragment.Companion.newInstance();
    }
    
    @java.lang.Override()
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole base-class creation falls inside the
        // trace, and the end marker follows it.
        NBSTraceEngine.startTracing(AlbumEditActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    
    @java.lang.Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AlbumEditActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    
    @java.lang.Override
    public void onRestart() {
        // The restart and resume hooks work as begin/end pairs that enclose the superclass call.
        NBSAppInstrumentation.activityRestartBeginIns(AlbumEditActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    
    @java.lang.Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AlbumEditActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    
    @java.lang.Override
    public void onStop() {
        // Stop is reported to the monitor before super.onStop, and no end marker follows it.
        NBSApplicationStateMonitor.getInstance().activityStopped(AlbumEditActivity.class.getName());
        super.onStop();
    }
}
