/*
 * Starts the app on a full-screen splash whose content comes from a SplashFragment. onCreate first
 * starts performance tracing and sets the IM status from the shared ImStatus holder, and only then
 * runs the base activity setup. Any "data" extra from the launching intent is passed to the
 * fragment as its "push_data" argument. Each lifecycle callback wraps its super call in begin and
 * end instrumentation markers.
 */
package com.ixvirex.livechat.findbeauty.business.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

import unnamed.ImStatus;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
@NBSInstrumented
public final class SplashActivity extends BaseActivity {
  public NBSTraceUnit _nbs_trace;

  /**
   * Returned to the base activity by getCheckMainActivity; it stays false unless assigned.
   */
  private boolean checkMainActivity;

  @Override
  public boolean getCheckMainActivity() {
    return checkMainActivity;
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    NBSTraceEngine.startTracing(SplashActivity.class.getName());
    // Runs before super.onCreate, so the status is already set when the base setup and fragment
    // creation run.
    ImStatus.Holder.INSTANCE.getManager().setStatus(ImStatus.Holder.INSTANCE.getValue());
    super.onCreate(savedInstanceState);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public @NonNull
  BaseFragment createFragment() {
    SplashFragment f = SplashFragment.Companion.createFragment();
    Bundle b = new Bundle();
    Intent intent = this.getIntent();
    // Without an intent or extras the argument is still put, as null, so the fragment always finds
    // the key.
    if (intent != null && intent.getExtras() != null) {
      b.putString("push_data", intent.getExtras().getString("data"));
    } else {
      b.putString("push_data", null);
    }
    f.setArguments(b);
    return f;
  }

  @Override
  public boolean shouldShowToolbar() {
    return false;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onRestart() {
    // Each begin marker comes before the super call and its end marker after it, so the timing
    // covers the framework work.
    NBSAppInstrumentation.activityRestartBeginIns(SplashActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  public void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(SplashActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  public void onStart() {
    // The start is reported to the state monitor before super.onStart, and the stop before
    // super.onStop.
    NBSApplicationStateMonitor.getInstance().activityStarted(SplashActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  public void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(SplashActivity.class.getName());
    super.onStop();
  }
}
