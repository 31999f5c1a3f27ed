/*
 * Hosts the interest-tag selection screen by supplying its content fragment through createFragment
 * and copying two launch-intent extras into that fragment's arguments. The lifecycle overrides
 * wrap each superclass call with NBS instrumentation markers, which lets the agent time create,
 * start, restart and resume.
 */
package com.ixvirex.livechat.findbeauty.business.login.interest;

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
public final class SelectInterestTagActivity extends BaseActivity {
    /**
     * Returned by getCheckMainActivity. Nothing in this class assigns it, so it holds Java's
     * default of false.
     */
    private boolean checkMainActivity;
    public NBSTraceUnit traceUnit;
    
    public SelectInterestTagActivity() {
        super();
    }
    
    @Override
    public boolean getCheckMainActivity() {
        return checkMainActivity;
    }
    
    @Override
    @NonNull
    public BaseFragment createFragment() {
        // The companion factory creates the fragment first, and its arguments are attached before
        // it is returned.
        SelectInterestTagFragment fragment = SelectInterestTagFragment.Companion.newInstance();
        Bundle bundle = new Bundle();
        // Missing extras fall back to 0 for bundle_key_from and -1 for GIO_KEY_FROM. For example,
        // an intent with no extras yields arguments {bundle_key_from=0, GIO_KEY_FROM=-1}.
        bundle.putInt("bundle_key_from", getIntent().getIntExtra("bundle_key_from", 0));
        bundle.putInt("GIO_KEY_FROM", getIntent().getIntExtra("GIO_KEY_FROM", -1));
        // Arguments have to be set before the fragment is added to a fragment manager, so this
        // happens here rather than later.
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the measured span includes the base activity's
        // setup; the end marker follows it.
        NBSTraceEngine.startTracing(SelectInterestTagActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The begin and end markers bracket only the superclass call, so the timing covers exactly
        // the base restart work.
        NBSAppInstrumentation.activityRestartBeginIns(SelectInterestTagActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SelectInterestTagActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The start is reported to the state monitor before super.onStart, and the end marker
        // after it closes the timed span.
        NBSApplicationStateMonitor.getInstance().activityStarted(SelectInterestTagActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before super.onStop, and no end marker follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(SelectInterestTagActivity.class.getName());
        super.onStop();
    }
}
