/*
 * Screen activity for voice recording that returns a VoiceRecordFragment from createFragment and
 * leaves the rest to BaseActivity, adding NBS performance reporting around lifecycle callbacks.
 * Begin markers are sent before each super call and end markers after it, so the reported timings
 * include the base class work.
 */
package com.ixvirex.livechat.findbeauty.business.record.voice.record;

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
public final class VoiceRecordActivity extends BaseActivity {
  // Trace unit used by the NBS instrumentation agent.
  public NBSTraceUnit traceUnit;

  @Override
  @NonNull
  public BaseFragment createFragment() {
    // A fresh fragment is created on each call rather than reused.
    return new VoiceRecordFragment();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Tracing must start before super.onCreate so the base class setup falls inside the traced
    // span.
    NBSTraceEngine.startTracing(VoiceRecordActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Delegates all key handling to the base class without consuming any key.
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(VoiceRecordActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  public void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(VoiceRecordActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  public void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(VoiceRecordActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  public void onStop() {
    // Only the stop event is reported here, before super.onStop, with no end marker afterwards.
    NBSApplicationStateMonitor.getInstance().activityStopped(VoiceRecordActivity.class.getName());
    super.onStop();
  }
}
