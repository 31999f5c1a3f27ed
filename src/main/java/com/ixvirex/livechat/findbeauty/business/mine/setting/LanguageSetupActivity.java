/*
 * Hosts the language settings screen: the base activity gets its content from createFragment,
 * which returns a new LanguageSetupFragment. Each lifecycle callback wraps the superclass call in
 * tracing-agent hooks, so the timed span covers the superclass work. A lazily built map caches
 * view lookups by id until clearViewCache empties it.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

import java.util.HashMap;

import androidx.annotation.NonNull;
@NBSInstrumented
public final class LanguageSetupActivity extends BaseActivity {
    @Override
    @NonNull
    public BaseFragment createFragment() {
        getIntent().getIntExtra("from", 0);

        return LanguageSetupFragment.Companion.newInstance();
    }

    /**
     * Defaults to false; this class only reads it, through getCheckMainActivity.
     */
    public boolean checkMainActivity;
    public HashMap findViewCache;


    @Override
    public boolean getCheckMainActivity() {
        return this.checkMainActivity;
    }

    public void clearViewCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Creates the map on first use, then answers repeat lookups from it; an id with no matching
     * view stores null, so that id is looked up again on every call.
     */
    public View findCachedView(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        View view = (View)this.findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }
public NBSTraceUnit _nbs_trace;
public LanguageSetupActivity() {
}

@Override
public void onCreate(Bundle bundle) {
    // Tracing starts before super.onCreate so the base class's creation work falls inside the
    // traced span.
    NBSTraceEngine.startTracing(LanguageSetupActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    return super.onKeyDown(keyCode, event);
}

@Override
public void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(LanguageSetupActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
}@Override
public void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(LanguageSetupActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
}@Override
public void onStart() {
    // Start and stop are reported to the app-state monitor before super, so the agent sees the
    // transition ahead of the base-class handling.
    NBSApplicationStateMonitor.getInstance().activityStarted(LanguageSetupActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
}

@Override
public void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(LanguageSetupActivity.class.getName());
    super.onStop();
}}
