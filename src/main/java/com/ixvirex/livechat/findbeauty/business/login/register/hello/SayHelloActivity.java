/*
 * Hosts the say-hello fragment inside the BaseActivity shell and reports lifecycle timing to the
 * NBS tracing agent. createFragment builds the fragment and copies the launching intent's integer
 * extra "GIO_KEY_FROM" into the fragment's arguments. Each lifecycle override brackets its super
 * call with agent hooks named by this class.
 */
package com.ixvirex.livechat.findbeauty.business.login.register.hello;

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
public final class SayHelloActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @Override
    @NonNull
    public BaseFragment createFragment() {
        SayHelloFragment fragment = SayHelloFragment.Companion.newInstance();
        // If the extra is absent, getIntExtra gives -1; with 7 supplied, the fragment's arguments
        // hold 7 under the same key.
        Bundle bundle = new Bundle();
        // Forward the caller's source to the fragment.
        bundle.putInt("GIO_KEY_FROM", getIntent().getIntExtra("GIO_KEY_FROM", -1));
        // The arguments are attached before returning, so getArguments sees them once the fragment
        // is attached.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // startTracing runs before super.onCreate so the base activity's work is timed, and
        // activityCreateEndIns marks the end afterwards.
        NBSTraceEngine.startTracing(SayHelloActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Delegates unchanged; all key behaviour comes from the base activity.
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onRestart() {
        // onRestart and onResume place begin and end hooks on both sides of super, so the agent
        // measures only the base activity's work.
        NBSAppInstrumentation.activityRestartBeginIns(SayHelloActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SayHelloActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The state monitor is told of start and stop by class name; onStop sends no end hook,
        // unlike onStart.
        NBSApplicationStateMonitor.getInstance().activityStarted(SayHelloActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SayHelloActivity.class.getName());
        super.onStop();
    }
}
