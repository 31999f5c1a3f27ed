/*
 * Shows the phone register-and-login screen as an activity that holds one fragment, built in
 * createFragment. The fragment's arguments are the launching intent's extras, passed on unchanged.
 * Each lifecycle callback wraps the BaseActivity call with NBS tracing calls: a begin hook or
 * state-monitor call runs before super, and most callbacks run an end hook after it, so each
 * measured span covers the base class's work. getCheckMainActivity and createFragment override
 * hooks declared by BaseActivity.
 */
package com.ixvirex.livechat.findbeauty.business.login.phone;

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
public final class PhoneRegisterLoginActivity extends BaseActivity {
    private boolean checkMainActivity;
    public NBSTraceUnit traceUnit;

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    public boolean getCheckMainActivity() {
        // The class is final and never writes checkMainActivity, so this returns the field's
        // default of false.
        return this.checkMainActivity;
    }

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    @NonNull
    public BaseFragment createFragment() {
        // The fragment is built through its companion's newInstance rather than a constructor.
        PhoneRegisterLoginFragment fragment = PhoneRegisterLoginFragment.Companion.newInstance();
        // Every intent extra is passed through as-is. If the intent carries no extras, getExtras
        // returns null and the fragment gets no arguments.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the trace covers the base class's setup,
        // including any fragment creation it triggers. activityCreateEndIns then closes that span.
        NBSTraceEngine.startTracing(PhoneRegisterLoginActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        return super.onKeyDown(keyCode, ev);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PhoneRegisterLoginActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PhoneRegisterLoginActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The state monitor is told about the start before super.onStart runs. The end hook runs
        // after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(PhoneRegisterLoginActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Unlike the other callbacks, onStop has no end hook. Only the stop notification runs, and
        // it runs before super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStopped(PhoneRegisterLoginActivity.class.getName());
        super.onStop();
    }
}
