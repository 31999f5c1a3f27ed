/*
 * Screen that shows the web-view fragment on top of BaseActivity, which asks createFragment for
 * its content. Each lifecycle override wraps the super call in NBS agent calls. A begin or started
 * notice goes before super and an end notice after it, so each traced span covers the base class's
 * work for that step.
 */
package com.ixvirex.livechat.findbeauty.business.webview;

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
public final class WebViewActivity extends BaseActivity {
    /**
     * Never assigned in this class, so it keeps Java's default of false, and getCheckMainActivity
     * always reports false.
     */
    private boolean checkMainActivity;
    public NBSTraceUnit _nbs_trace;

    @Override
    public boolean getCheckMainActivity() {
        return this.checkMainActivity;
    }

    /**
     * Builds a new WebViewFragment through its companion's newInstance on every call.
     */
    @Override
    @Nullable
    public BaseFragment createFragment() {
        return WebViewFragment.Companion.newInstance();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's setup falls inside the trace,
        // and the end marker is sent only once that setup has returned.
        NBSTraceEngine.startTracing(WebViewActivity.class.getName());

        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(WebViewActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(WebViewActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(WebViewActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop notice goes out before super.onStop, and unlike the other callbacks no end
        // marker follows it.
        NBSApplicationStateMonitor.getInstance().activityStopped(WebViewActivity.class.getName());
        super.onStop();
    }
}
