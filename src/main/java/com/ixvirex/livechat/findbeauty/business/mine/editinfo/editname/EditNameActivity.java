/*
 * Hosts the fragment returned by createFragment on top of BaseActivity and wraps the lifecycle
 * callbacks with NBS instrumentation calls that mark when each callback starts and when it
 * finishes.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editname;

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
public final class EditNameActivity extends BaseActivity {
   public NBSTraceUnit _nbs_trace;

   @Override
   @NonNull
   public BaseFragment createFragment() {
      // Returns a fragment from EditNameFragment's companion create, and the result must not be
      // null.
      return EditNameFragment.Companion.create();
   }

   @Override
   public void onCreate(Bundle bundle) {
      // Tracing starts before super.onCreate and the end marker follows it, so the base class's
      // setup falls inside the measured span.
      NBSTraceEngine.startTracing(EditNameActivity.class.getName());
      super.onCreate(bundle);
      NBSAppInstrumentation.activityCreateEndIns();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Only delegates, so key handling stays with the base class.
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onRestart() {
      // Begin and end markers bracket the super call here, in onResume and in onStart alike.
      NBSAppInstrumentation.activityRestartBeginIns(EditNameActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
   }

   @Override
   public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(EditNameActivity.class.getName());
      super.onResume();
      NBSAppInstrumentation.activityResumeEndIns();
   }

   @Override
   public void onStart() {
      // The state monitor is told of the start, and in onStop of the stop, before super runs,
      // using the same class name the tracing calls pass.
      NBSApplicationStateMonitor.getInstance().activityStarted(EditNameActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
   }

   @Override
   public void onStop() {
      NBSApplicationStateMonitor.getInstance().activityStopped(EditNameActivity.class.getName());
      super.onStop();
   }
}
