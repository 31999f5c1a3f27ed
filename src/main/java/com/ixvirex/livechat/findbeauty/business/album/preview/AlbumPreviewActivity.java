/*
 * Hosts a single fragment screen: createFragment hands AlbumPreviewFragment to BaseActivity,
 * shouldShowToolbar turns the toolbar off, and onCreate sets the orientation by SDK level and
 * makes the R.id.container view transparent. Each lifecycle override wraps its super call in NBS
 * instrumentation. onCreate, onRestart, onResume and onStart place a call before super and an end
 * marker after it, while onStop reports only before super. finish pairs the exit with a fade
 * animation.
 */
package com.ixvirex.livechat.findbeauty.business.album.preview;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
@NBSInstrumented
public final class AlbumPreviewActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    /**
     * Answers the BaseActivity hook with false, so this screen asks for no toolbar.
     */
    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Must come right after super.finish(): it swaps the default exit transition for a fade-in
        // of the screen underneath and a fade-out of this one.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate so the base-class setup falls inside the trace that
        // activityCreateEndIns closes at the end of this method.
        NBSTraceEngine.startTracing(AlbumPreviewActivity.class.getName());
        super.onCreate(bundle);
        // Portrait is only forced before Android O; later versions leave the orientation unspecified
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(1);
        } else {
            setRequestedOrientation(-1);
        }
        // The lookup runs after super.onCreate and is null-checked, so a layout with no
        // R.id.container view is left untouched; color 0 is fully transparent ARGB.
        View findViewById = findViewById(R.id.container);
        if (findViewById != null) {
            findViewById.setBackgroundColor(0);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * BaseActivity, not this class, decides when to call this; each call builds a new fragment
     * from the companion factory.
     */
    @Override
    @NonNull
    public BaseFragment createFragment() {
        return AlbumPreviewFragment.Companion.newInstance();
    }

    /**
     * Passes every key event to BaseActivity unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Begin marker before super and end marker after, so the measured span is the base-class
        // restart work; onResume follows the same bracket.
        NBSAppInstrumentation.activityRestartBeginIns(AlbumPreviewActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AlbumPreviewActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The start is reported to the state monitor before super.onStart, and the end marker
        // follows once super returns.
        NBSApplicationStateMonitor.getInstance().activityStarted(AlbumPreviewActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Only the stop is reported, before super.onStop; no end marker follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(AlbumPreviewActivity.class.getName());
        super.onStop();
    }
}
