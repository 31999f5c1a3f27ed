/*
 * Hosts a ShowListFragment built from the "profile" extra of the launching intent by overriding
 * BaseActivity's createFragment. The lifecycle overrides bracket each superclass call with NBS
 * instrumentation calls, marking where create, restart, resume and start begin and end so the
 * monitoring library can time them.
 */
package com.ixvirex.livechat.findbeauty.business.date.list;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;
import com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity;


import androidx.annotation.NonNull;
@NBSInstrumented
public final class ShowListActivity extends BaseActivity {

    @Override
    @NonNull
    public BaseFragment createFragment() {
        // If the intent has no "profile" extra the value is null and is passed on unchanged, while
        // an extra of another Parcelable type makes this cast throw ClassCastException.
        ProfileEntity profile = (ProfileEntity) this.getIntent().getParcelableExtra("profile");
        return ShowListFragment.Companion.newInstance(profile);
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the timed span covers the superclass setup, with
        // the end marker placed after it.
        NBSTraceEngine.startTracing(ShowListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ShowListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ShowListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ShowListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The monitor hears of the stop before super.onStop runs, and unlike the other callbacks
        // no end marker follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(ShowListActivity.class.getName());
        super.onStop();
    }
}
