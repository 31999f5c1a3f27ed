/*
 * Hosts a ChatPageMoreInfoFragment inside the BaseActivity shell. The user id, name and avatar
 * strings are copied from the launching Intent into the fragment's arguments. Each lifecycle
 * override wraps its superclass call with NBS instrumentation calls that carry this class's name.
 * This reports create, restart, resume, start and stop to the monitoring library.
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
public final class ChatPageMoreInfoActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    @Nullable
    public BaseFragment createFragment() {
        // All three extras are read as Strings under the same keys the launcher used. If an extra
        // is missing, or was stored with another type, getStringExtra returns null, and a null
        // String is put under that key.
        ChatPageMoreInfoFragment fragment = ChatPageMoreInfoFragment.Companion.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_key_user_id", getIntent().getStringExtra("bundle_key_user_id"));
        bundle.putString("bundle_key_user_name", getIntent().getStringExtra("bundle_key_user_name"));
        bundle.putString("bundle_key_user_avatar", getIntent().getStringExtra("bundle_key_user_avatar"));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark comes after it, so the recorded
        // span covers the superclass's creation work.
        NBSTraceEngine.startTracing(ChatPageMoreInfoActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The begin mark comes before super.onRestart and the end mark after it, bracketing the
        // superclass's work.
        NBSAppInstrumentation.activityRestartBeginIns(ChatPageMoreInfoActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // Resume follows the same pattern as restart: begin mark, superclass call, then end mark.
        NBSAppInstrumentation.activityResumeBeginIns(ChatPageMoreInfoActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The state monitor is told the activity started before super.onStart runs. The end mark
        // follows the superclass call.
        NBSApplicationStateMonitor.getInstance().activityStarted(ChatPageMoreInfoActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop has only the monitor call before the superclass; no end mark follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(ChatPageMoreInfoActivity.class.getName());
        super.onStop();
    }
}
