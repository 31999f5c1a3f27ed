/*
 * Hosts a ListsFragment on the follow screen and passes it the "position" int extra from the
 * launching intent, using 0 when the extra is absent. The lifecycle overrides wrap each superclass
 * call with NetworkBench tracing calls, usually a begin or state call before super and an end call
 * after it.
 */
package com.ixvirex.livechat.findbeauty.business.mine.follow;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;
import com.ixvirex.livechat.findbeauty.business.main.ListsFragment;

import androidx.annotation.NonNull;
@NBSInstrumented
public final class FollowActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    /**
     * Builds a new fragment each time the base class asks for one. The "position" key is always
     * written to the arguments, so the fragment reads 0 rather than finding the key missing.
     */
    @Override
    @NonNull
    public BaseFragment createFragment() {
        ListsFragment fragment = ListsFragment.Factory.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("position", getIntent().getIntExtra("position", 0));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's setup, including fragment
        // creation, falls inside the trace that activityCreateEndIns closes.
        NBSTraceEngine.startTracing(FollowActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(FollowActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(FollowActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * The monitor is told about the start before super runs; onStop reports the stop in the same
     * order but records no end marker.
     */
    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(FollowActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(FollowActivity.class.getName());
        super.onStop();
    }
}
