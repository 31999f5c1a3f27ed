/*
 * Activity that hosts a GameFragment built from the "url" intent extra, with NBS tracing calls
 * around its lifecycle callbacks. createFragment supplies the BaseFragment instance. onCreate,
 * onRestart and onResume place a begin or trace call before super and an end call after it, so the
 * base-class work falls inside the measured span. onStart and onStop report to the application
 * state monitor before calling super.
 */
package com.ixvirex.livechat.findbeauty.business.game;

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
public final class GameActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base activity's setup is included, and the
        // end marker follows it.
        NBSTraceEngine.startTracing(GameActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Only forwards to super, so all key handling stays with BaseActivity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @Nullable
    public BaseFragment createFragment() {
        // getStringExtra returns null when the extra is absent. That case is replaced with "", so
        // newInstance never receives null; for example, an intent without "url" yields
        // GameFragment.Companion.newInstance("").
        String url = getIntent().getStringExtra("url");
        if (url == null)
            url = "";
        return GameFragment.Companion.newInstance(url);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GameActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GameActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The start is reported to the state monitor before super.onStart, and the end marker is
        // written after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(GameActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before super.onStop, with no end marker after it.
        NBSApplicationStateMonitor.getInstance().activityStopped(GameActivity.class.getName());
        super.onStop();
    }
}
