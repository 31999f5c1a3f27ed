/*
 * Shows a PhraseListFragment inside the BaseActivity shell. The launching Intent is not read, so
 * no arguments bundle is attached to the fragment. The lifecycle overrides wrap each superclass
 * call with NBS instrumentation calls that carry this class's name.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;


import androidx.annotation.Nullable;
@NBSInstrumented
public final class PhraseListActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    @Nullable
    public BaseFragment createFragment() {
        // Each call returns a new fragment with no arguments. Unlike the other activities here,
        // nothing from the Intent is passed on.
        return new PhraseListFragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The trace is started before super.onCreate so that the span includes the superclass's
        // creation work. It is closed right after.
        NBSTraceEngine.startTracing(PhraseListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The restart work in the superclass is bracketed by a begin mark and an end mark that
        // name this class.
        NBSAppInstrumentation.activityRestartBeginIns(PhraseListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // Resume is bracketed the same way: begin mark, superclass call, then end mark.
        NBSAppInstrumentation.activityResumeBeginIns(PhraseListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The monitor hears of the start before the superclass runs. The start end mark is
        // recorded afterwards.
        NBSApplicationStateMonitor.getInstance().activityStarted(PhraseListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Only the stopped notice is sent, before super.onStop, with no closing mark.
        NBSApplicationStateMonitor.getInstance().activityStopped(PhraseListActivity.class.getName());
        super.onStop();
    }
}
