/*
 * Hosts the language-selection flow, though createFragment returns RecommendSelectInfoFragment
 * rather than a fragment named for language. The rest mirrors the country activity: lifecycle
 * callbacks delegate to BaseActivity, with NBS agent begin calls before each super call and end
 * calls after. The exception is onStop, which only reports before the super call.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectlanguage;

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
public final class RecommendSelectLanguageActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;

    @Override
    @NonNull
    public BaseFragment createFragment() {
        return RecommendSelectInfoFragment.Companion.newInstance();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing must start before super.onCreate so the span covers the base activity's
        // creation; ending it after super returns closes that span.
        NBSTraceEngine.startTracing(RecommendSelectLanguageActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Pure delegation; key handling is whatever BaseActivity does.
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RecommendSelectLanguageActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RecommendSelectLanguageActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start is reported through the application state monitor rather than a begin marker, and
        // the end marker follows super.
        NBSApplicationStateMonitor.getInstance().activityStarted(RecommendSelectLanguageActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RecommendSelectLanguageActivity.class.getName());
        super.onStop();
    }
}
