/*
 * Hosts a VideoRedEnvelopeFragment inside the BaseActivity shell. The Parcelable chat-partner info
 * is passed from the launching Intent into the fragment's arguments under the same key. The
 * lifecycle overrides wrap each superclass call with NBS instrumentation calls that carry this
 * class's name.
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
public final class VideoRedEnvelopeActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @Override // com.ixvirex.livechat.findbeauty.base.BaseActivity
    @Nullable
    public BaseFragment createFragment() {
        // Only one extra is copied, and it is not inspected here.
        VideoRedEnvelopeFragment fragment = VideoRedEnvelopeFragment.Companion.newInstance();
        Bundle bundle = new Bundle();
        // getParcelableExtra unmarshals the object, so its class must be loadable in this process.
        // If the extra is missing, null is put under the key.
        bundle.putParcelable("bundle_key_chat_with_info", getIntent().getParcelableExtra("bundle_key_chat_with_info"));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The trace is opened before super.onCreate and closed after it, spanning the superclass's
        // creation work.
        NBSTraceEngine.startTracing(VideoRedEnvelopeActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The restart marks bracket the superclass call.
        NBSAppInstrumentation.activityRestartBeginIns(VideoRedEnvelopeActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // The resume marks bracket the superclass call.
        NBSAppInstrumentation.activityResumeBeginIns(VideoRedEnvelopeActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The start notice precedes super.onStart, and the end mark follows it.
        NBSApplicationStateMonitor.getInstance().activityStarted(VideoRedEnvelopeActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop reports to the monitor before the superclass and has no closing mark.
        NBSApplicationStateMonitor.getInstance().activityStopped(VideoRedEnvelopeActivity.class.getName());
        super.onStop();
    }
}
