/*
 * Supplies AboutFragment as the content of this screen through createFragment, and wraps each
 * lifecycle callback it overrides with NBS tracing calls around the super call. A begin call runs
 * before super and the matching end call after it, so the measured span includes the base
 * activity's work. onKeyDown only delegates, and onStop reports the stop but has no end call.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting.about;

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
/**
 * 关于
 */
@NBSInstrumented
public final class AboutActivity extends BaseActivity {
   /**
    * Trace unit read by the tracing library; nothing in this class assigns it.
    */
   public NBSTraceUnit _nbs_trace;

   @NonNull
   @Override
   public BaseFragment createFragment() {
      // Each call returns whatever the companion factory builds; the activity passes it no
      // arguments.
      return AboutFragment.Companion.create();
   }

   @Override
   public void onCreate(Bundle bundle) {
      // Tracing must start before super.onCreate so the base class's setup falls inside the span
      // that activityCreateEndIns closes after it returns.
      NBSTraceEngine.startTracing(AboutActivity.class.getName());
      super.onCreate(bundle);
      NBSAppInstrumentation.activityCreateEndIns();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Pure delegation; key handling is left entirely to the base activity.
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(AboutActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
   }

   @Override
   public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(AboutActivity.class.getName());
      super.onResume();
      NBSAppInstrumentation.activityResumeEndIns();
   }

   @Override
   public void onStart() {
      // The state monitor hears of the start before super.onStart runs, and the start span is
      // closed once it returns.
      NBSApplicationStateMonitor.getInstance().activityStarted(AboutActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
   }

   @Override
   public void onStop() {
      // Stop is reported before super.onStop and has no matching end marker.
      NBSApplicationStateMonitor.getInstance().activityStopped(AboutActivity.class.getName());
      super.onStop();
   }
}
