/*
 * Supplies VipServiceFragment as this screen's content through createFragment, and brackets each
 * lifecycle callback it overrides with NBS tracing calls. The begin or start notice runs before
 * the super call and the end marker after it, so the base activity's work is measured. onKeyDown
 * is plain delegation, and onStop records the stop without an end marker.
 */
package com.ixvirex.livechat.findbeauty.business.mine.vip;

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
public final class VipServiceActivity extends BaseActivity {
   /**
    * Trace unit used by the tracing library; this class never writes it.
    */
   public NBSTraceUnit _nbs_trace;

   @NonNull
   @Override
   public BaseFragment createFragment() {
      // The fragment comes from the companion factory with no arguments passed from here.
      return VipServiceFragment.Companion.create();
   }

   @Override
   public void onCreate(Bundle bundle) {
      // Starting the trace before super.onCreate puts the base setup inside the create span, which
      // is closed right after.
      NBSTraceEngine.startTracing(VipServiceActivity.class.getName());
      super.onCreate(bundle);
      NBSAppInstrumentation.activityCreateEndIns();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Only forwards to the base class; nothing is intercepted.
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(VipServiceActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
   }

   @Override
   public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(VipServiceActivity.class.getName());
      super.onResume();
      NBSAppInstrumentation.activityResumeEndIns();
   }

   @Override
   public void onStart() {
      // Start is reported before super.onStart, and the end marker follows it.
      NBSApplicationStateMonitor.getInstance().activityStarted(VipServiceActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
   }

   @Override
   public void onStop() {
      // Stop is reported first; there is no closing call after super.onStop.
      NBSApplicationStateMonitor.getInstance().activityStopped(VipServiceActivity.class.getName());
      super.onStop();
   }
}
