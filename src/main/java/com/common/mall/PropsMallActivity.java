/*
 * Props mall screen: a BaseActivity whose createFragment supplies a new MallFragment, with its
 * lifecycle callbacks wrapped by the NBS monitoring agent. onCreate, onRestart, onResume and
 * onStart report an event before and after the super call, so each recorded span covers the base
 * class's work for that step.
 */
package com.common.mall;

import android.os.Bundle;
import android.view.KeyEvent;

import com.common.mall.fragment.MallFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;


import androidx.annotation.NonNull;
/**
 * @desc：道具商城
 */

@NBSInstrumented
public final class PropsMallActivity extends BaseActivity {

    /**
     * Holds the trace unit for the NBS agent; nothing in this class reads or writes it.
     */
    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class's setup falls inside the traced
        // span.
        NBSTraceEngine.startTracing(PropsMallActivity.class.getName());
        super.onCreate(bundle);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    @NonNull
    public BaseFragment createFragment() {
        // Each call returns a new instance, and the Companion factory takes no arguments.
        return MallFragment.Companion.newInstance();
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Passes straight through to the superclass, so key handling is unchanged.
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PropsMallActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PropsMallActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PropsMallActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop is reported before super.onStop, and unlike the other callbacks no end event
        // follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(PropsMallActivity.class.getName());
        super.onStop();
    }
}
