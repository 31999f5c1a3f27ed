/*
 * Hosts the reward video flow: BaseActivity gets its content from createFragment, which here
 * returns a new RecordRewardFragment. The lifecycle overrides add no behaviour of their own. Each
 * wraps the super call in NBS tracing calls named after this class, so the measured span covers
 * the base class's work for that step. onKeyDown simply delegates.
 */
package com.ixvirex.livechat.findbeauty.business.record.reward;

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
public final class RecordRewardActivity extends BaseActivity {
    public RecordRewardActivity() {
    }

    @NonNull
    @Override
    public BaseFragment createFragment() {
        // A new fragment per call; it asks for storage permission from init and finishes this
        // activity once the publish screen answers.
        return new RecordRewardFragment();
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(RecordRewardActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event); }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RecordRewardActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RecordRewardActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RecordRewardActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stopped is reported before super.onStop, mirroring onStart, which reports started before
        // super.onStart and marks its end after.
        NBSApplicationStateMonitor.getInstance().activityStopped(RecordRewardActivity.class.getName());

        super.onStop();
    }
}
