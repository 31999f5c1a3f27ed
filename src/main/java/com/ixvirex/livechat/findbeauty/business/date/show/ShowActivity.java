/*
 * Hosts the show screen by giving BaseActivity a ShowFragment built from the launching intent's
 * extras. The lifecycle overrides wrap each super call with NBS hooks keyed by this class's name.
 * Tracing starts before onCreate, and begin and end markers surround onRestart and onResume. A
 * start report and an end marker surround onStart, and a stop report comes before onStop.
 */
package com.ixvirex.livechat.findbeauty.business.date.show;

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
public final class ShowActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so that the traced span covers the base class's
        // creation work.
        NBSTraceEngine.startTracing(ShowActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    @NonNull
    public BaseFragment createFragment() {
        // Intent.getExtras returns null when the intent carries no extras, so newInstance receives
        // null for a bare launch. Otherwise the fragment receives whatever keys the caller put on
        // the intent.
        return ShowFragment.Companion.newInstance(getIntent().getExtras());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ShowActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ShowActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ShowActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Only the stop is reported here. Unlike onStart, no end marker follows super.
        NBSApplicationStateMonitor.getInstance().activityStopped(ShowActivity.class.getName());
        super.onStop();
    }
}
