/*
 * Hosts the ranking screen: BaseActivity is told to hide its toolbar and to show the fragment from
 * createFragment. Each lifecycle override wraps the superclass call with NBS instrumentation
 * calls. These mark the begin and end of create, restart, resume and start, and report start and
 * stop to the application state monitor.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.ranking;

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
public final class RankingActivity extends BaseActivity {
    // Trace unit slot used by the NBS instrumentation
    public NBSTraceUnit traceUnit;

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    public boolean shouldShowToolbar() {
        // Returns false, so this screen opts out of the toolbar that BaseActivity can show.
        return false;
    }

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    @NonNull
    public BaseFragment createFragment() {
        return RankingFragment.Companion.newInstance();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the superclass setup falls inside the traced
        // span; activityCreateEndIns closes it afterward.
        NBSTraceEngine.startTracing(RankingActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Forwards unchanged, so key handling is whatever BaseActivity does.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RankingActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RankingActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RankingActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before super.onStop, and unlike the other callbacks no end call
        // follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(RankingActivity.class.getName());
        super.onStop();
    }
}
