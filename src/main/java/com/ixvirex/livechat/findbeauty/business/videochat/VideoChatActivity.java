/*
 * Hosts the video-chat screen: it supplies the content fragment through createFragment and wraps
 * each lifecycle callback's superclass call with NBS instrumentation calls, one before super and,
 * in most callbacks, one after.
 */
package com.ixvirex.livechat.findbeauty.business.videochat;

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
public final class VideoChatActivity extends BaseActivity {
   public NBSTraceUnit traceUnit;

   @Override
   public void onCreate(Bundle bundle) {
      // Tracing starts before super.onCreate so the inherited create work falls inside the traced
      // span; the end call runs only after super returns.
      NBSTraceEngine.startTracing(VideoChatActivity.class.getName());
      super.onCreate(bundle);
      NBSAppInstrumentation.activityCreateEndIns();
   }

   @Override
   @NonNull
   public BaseFragment createFragment() {
      // Each call builds a fresh fragment through the fragment's companion newInstance.
      return VideoChatFragment.Companion.newInstance();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Adds no key handling of its own; BaseActivity's result is returned unchanged.
      boolean handled = super.onKeyDown(keyCode, event);
      return handled;
   }

   @Override
   public void onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(VideoChatActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
   }

   @Override
   public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(VideoChatActivity.class.getName());
      super.onResume();
      NBSAppInstrumentation.activityResumeEndIns();
   }

   @Override
   public void onStart() {
      NBSApplicationStateMonitor.getInstance().activityStarted(VideoChatActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
   }

   @Override
   public void onStop() {
      // The stop is reported to the state monitor before super.onStop runs, and no end call
      // follows it.
      NBSApplicationStateMonitor.getInstance().activityStopped(VideoChatActivity.class.getName());
      super.onStop();
   }
}
