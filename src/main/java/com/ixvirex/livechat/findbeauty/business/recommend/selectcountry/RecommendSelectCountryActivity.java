/*
 * Hosts the country-selection screen: the activity gives BaseActivity a
 * RecommendSelectCountryFragment through createFragment and otherwise defers to the base class.
 * Its lifecycle callbacks are wrapped in NBS agent calls. Each wrapped callback reports a begin
 * event before the super call and, where present, an end event after it, so the measured span
 * covers the base class's work.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.selectcountry;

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
public final class RecommendSelectCountryActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;

    @Override
    @NonNull
    public BaseFragment createFragment() {
        return RecommendSelectCountryFragment.Companion.newInstance();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the traced span includes the base class's
        // creation work; activityCreateEndIns closes the span only after super returns.
        NBSTraceEngine.startTracing(RecommendSelectCountryActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RecommendSelectCountryActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RecommendSelectCountryActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RecommendSelectCountryActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop is reported before super.onStop and, unlike the other callbacks, has no matching
        // end call after it.
        NBSApplicationStateMonitor.getInstance().activityStopped(RecommendSelectCountryActivity.class.getName());
        super.onStop();
    }
}
