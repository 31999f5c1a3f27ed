/*
 * Supplies BaseActivity with a LoverFragment built from fixed arguments, without using anything
 * from the launching intent. Each lifecycle override wraps the call to the BaseActivity
 * implementation with NBS instrumentation hooks keyed by this class's name, with a begin or report
 * call before super and an end marker after, so the agent measures the base class work.
 */
package com.ixvirex.livechat.findbeauty.business.date.lover;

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
import androidx.annotation.Nullable;
@NBSInstrumented
public final class LoverActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so that the traced span covers the base class's
        // creation work, and activityCreateEndIns closes it afterwards.
        NBSTraceEngine.startTracing(LoverActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Both arguments are constants, so every LoverActivity gets a fragment set up the same way no
     * matter which intent started it.
     */
    @Override
    @NonNull
    public BaseFragment createFragment() {
        // Mask 1: the first argument takes its default value, 0L is only a placeholder
        return LoverFragment.Companion.newInstance(0L, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LoverActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LoverActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start is reported to the state monitor before super.onStart, and activityStartEndIns
        // follows it, so the base call is bracketed like in the other callbacks.
        NBSApplicationStateMonitor.getInstance().activityStarted(LoverActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop is reported before super.onStop, and no end call follows it, unlike the other
        // callbacks.
        NBSApplicationStateMonitor.getInstance().activityStopped(LoverActivity.class.getName());
        super.onStop();
    }
}
