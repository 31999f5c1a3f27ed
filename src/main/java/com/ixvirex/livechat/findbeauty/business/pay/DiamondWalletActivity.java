/*
 * Hosts the diamond wallet screen as a BaseActivity whose content is a DiamondWalletFragment built
 * without arguments, and wraps its lifecycle callbacks in NBS instrumentation. The create,
 * restart, resume and start callbacks send a begin marker before the superclass call and an end
 * marker after it, so the measured span covers the superclass work. Stop tells the state monitor
 * before delegating and sends no end marker.
 */
package com.ixvirex.livechat.findbeauty.business.pay;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;


import androidx.annotation.NonNull;
@NBSInstrumented
public final class DiamondWalletActivity extends com.ixvirex.livechat.findbeauty.base.BaseActivity {
    public com.networkbench.agent.impl.instrumentation.NBSTraceUnit _nbs_trace;
    
    public DiamondWalletActivity() {
        super();
    }
    
    @NonNull
    @java.lang.Override
    public com.ixvirex.livechat.findbeauty.base.BaseFragment createFragment() {
        // No intent extras are passed on, so anything a caller puts in the launching intent does
        // not reach the fragment through this path.
        return DiamondWalletFragment.Companion.newInstance();
    }
    
    @java.lang.Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base class's setup is inside the trace,
        // which activityCreateEndIns then closes.
        NBSTraceEngine.startTracing(DiamondWalletActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    
    @java.lang.Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    
    @java.lang.Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(DiamondWalletActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    
    @java.lang.Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(DiamondWalletActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    
    @java.lang.Override
    public void onStart() {
        // Start and stop are both reported under this class's name before the superclass runs, so
        // the monitor can pair them.
        NBSApplicationStateMonitor.getInstance().activityStarted(DiamondWalletActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    
    @java.lang.Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(DiamondWalletActivity.class.getName());
        super.onStop();
    }
}
