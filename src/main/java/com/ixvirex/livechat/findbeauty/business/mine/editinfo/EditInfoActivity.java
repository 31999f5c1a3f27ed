/*
 * Hosts the edit-info screen by supplying an EditInfoFragment through createFragment, the hook
 * BaseActivity declares. Each lifecycle override wraps the superclass call with tracing hooks: a
 * begin or start report before super and usually an end marker after it. The measured span
 * therefore covers the parent's work. onKeyDown adds nothing and just delegates.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo;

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
public final class EditInfoActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    @NonNull
    public BaseFragment createFragment() {
        return EditInfoFragment.Companion.create();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the parent's
        // whole creation work falls inside the traced span.
        NBSTraceEngine.startTracing(EditInfoActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(EditInfoActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(EditInfoActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(EditInfoActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Unlike the other hooks, onStop reports the stop before super and records no end marker
        // afterwards.
        NBSApplicationStateMonitor.getInstance().activityStopped(EditInfoActivity.class.getName());
        super.onStop();
    }
}
