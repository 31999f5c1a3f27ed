/*
 * Hosts a FeedBackFragment in the BaseActivity shell and wraps the lifecycle callbacks with NBS
 * agent markers. createFragment copies one integer, the score under bundle_key_score, from the
 * launching intent into a new arguments Bundle, so the score reaches the fragment as an argument.
 * Every other lifecycle override places the super call between agent calls named after this class.
 */
package com.ixvirex.livechat.findbeauty.business.main;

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
public final class FeedBackActivity extends BaseActivity {
   public NBSTraceUnit traceUnit;

   @Override
   @NonNull
   public BaseFragment createFragment() {
      FeedBackFragment fragment = new FeedBackFragment();
      Bundle bundle = new Bundle();
      // When the intent lacks bundle_key_score, getIntExtra returns the default 3, so the
      // arguments always hold a score. For example, an intent carrying 5 passes 5, and one without
      // the extra passes 3. No other intent extras are copied.
      bundle.putInt("bundle_key_score", this.getIntent().getIntExtra("bundle_key_score", 3));
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Tracing starts before super.onCreate, so the base setup falls inside the span that
      // activityCreateEndIns closes.
      NBSTraceEngine.startTracing(FeedBackActivity.class.getName());
      super.onCreate(savedInstanceState);
      NBSAppInstrumentation.activityCreateEndIns();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onRestart() {
      // Restart and resume follow the same pattern: a begin marker with this class name, the super
      // call, then an end marker.
      NBSAppInstrumentation.activityRestartBeginIns(FeedBackActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
   }

   @Override
   public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(FeedBackActivity.class.getName());
      super.onResume();
      NBSAppInstrumentation.activityResumeEndIns();
   }

   @Override
   public void onStart() {
      NBSApplicationStateMonitor.getInstance().activityStarted(FeedBackActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
   }

   @Override
   public void onStop() {
      // The stop is reported to the state monitor before super. Unlike start, it has no end
      // marker.
      NBSApplicationStateMonitor.getInstance().activityStopped(FeedBackActivity.class.getName());
      super.onStop();
   }
}
