/*
 * Hosts a UserReportFragment inside the BaseActivity shell. A user id, an image URL and a report
 * type are copied from the launching Intent into the fragment's arguments. The lifecycle overrides
 * wrap each superclass call with NBS instrumentation calls that carry this class's name.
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
public final class UserReportActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    @Nullable
    public BaseFragment createFragment() {
        // The keys are reused exactly as written, including "bundle_reprot_type", so the launcher
        // and the fragment must use the same spelling.
        UserReportFragment fragment = UserReportFragment.Companion.newInstance();
        Bundle bundle = new Bundle();
        // The id is read as a long and defaults to 0 when absent. If the launcher stored it as an
        // int or a String, the type check in getLongExtra fails and 0 is used as well.
        bundle.putLong("bundle_key_user_id", getIntent().getLongExtra("bundle_key_user_id", 0L));
        bundle.putString("bundle_img_url", getIntent().getStringExtra("bundle_img_url"));
        // The report type defaults to 0 and the URL to null. A launch with no extras gives id 0,
        // type 0 and a null image URL.
        bundle.putInt("bundle_reprot_type", getIntent().getIntExtra("bundle_reprot_type", 0));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The trace starts before super.onCreate and is closed after it.
        NBSTraceEngine.startTracing(UserReportActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Restart is bracketed by begin and end marks around the superclass call.
        NBSAppInstrumentation.activityRestartBeginIns(UserReportActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // Resume is bracketed by begin and end marks around the superclass call.
        NBSAppInstrumentation.activityResumeBeginIns(UserReportActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The monitor is told of the start before super.onStart, and the end mark is recorded
        // after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(UserReportActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop sends only the monitor notice, ahead of the superclass call.
        NBSApplicationStateMonitor.getInstance().activityStopped(UserReportActivity.class.getName());
        super.onStop();
    }
}
