/*
 * Shows the registration user-info screen as an activity that holds one fragment, with NBS tracing
 * calls around each lifecycle callback. A begin hook or state-monitor call runs before super, and
 * most callbacks run an end hook after it. createFragment copies exactly two int extras from the
 * launching intent into a fresh Bundle, each with its own default, and drops every other extra.
 * getCheckMainActivity and createFragment override hooks declared by BaseActivity.
 */
package com.ixvirex.livechat.findbeauty.business.login.register;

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
public final class RegisterUserInfoActivity extends BaseActivity {
    private boolean checkMainActivity;
    public NBSTraceUnit traceUnit;

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    public boolean getCheckMainActivity() {
        // The class is final and never assigns checkMainActivity, so this returns false.
        return this.checkMainActivity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Starting the trace before super.onCreate makes the span cover the base class's setup.
        // activityCreateEndIns closes it.
        NBSTraceEngine.startTracing(RegisterUserInfoActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        return super.onKeyDown(keyCode, ev);
    }

    @Override
    public void onRestart() {
        // These two hooks bracket super.onRestart so the restart span has both a begin and an end.
        NBSAppInstrumentation.activityRestartBeginIns(RegisterUserInfoActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RegisterUserInfoActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The state monitor hears of the start before super runs, and the end hook follows super.
        NBSApplicationStateMonitor.getInstance().activityStarted(RegisterUserInfoActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Only the stop notification runs, before super.onStop. No end hook follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(RegisterUserInfoActivity.class.getName());
        super.onStop();
    }

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    @NonNull
    public BaseFragment createFragment() {
        // The fragment comes from its companion's newInstance.
        RegisterUserInfoFragment fragment = RegisterUserInfoFragment.Companion.newInstance();
        // A fresh Bundle is used, so only the two keys below reach the fragment.
        Bundle arguments = new Bundle();
        // Defaults to -1 when the intent lacks GIO_KEY_FROM.
        arguments.putInt("GIO_KEY_FROM", getIntent().getIntExtra("GIO_KEY_FROM", -1));
        // The default here is 1, not -1. An intent with neither extra gives arguments
        // GIO_KEY_FROM=-1 and GIO_KEY_GENDER=1, and one with GIO_KEY_GENDER=2 keeps 2.
        arguments.putInt("GIO_KEY_GENDER", getIntent().getIntExtra("GIO_KEY_GENDER", 1));
        fragment.setArguments(arguments);
        return fragment;
    }
}
