/*
 * Hosts a UserLocationFragment in the BaseActivity shell and wraps lifecycle callbacks with NBS
 * agent markers. createFragment moves a single Parcelable from the launching intent into the
 * fragment's arguments, using the key published by the fragment's companion. The remaining
 * overrides place each super call between agent calls named after this class.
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
public final class UserLocationActivity extends BaseActivity {
   public NBSTraceUnit traceUnit;

   @Override
   @NonNull
   public BaseFragment createFragment() {
      UserLocationFragment fragment = new UserLocationFragment();
      Bundle bundle = new Bundle();
      UserLocationFragment.Companion companion = UserLocationFragment.Companion;
      // The value is read and written under the same companion key, so the intent side and the
      // fragment side agree on it. If the intent lacks the extra, getParcelableExtra returns null
      // and null is stored under that key.
      bundle.putParcelable(companion.getBundleKey(), this.getIntent().getParcelableExtra(companion.getBundleKey()));
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Tracing starts before super.onCreate, so the base setup falls inside the span that
      // activityCreateEndIns ends.
      NBSTraceEngine.startTracing(UserLocationActivity.class.getName());
      super.onCreate(savedInstanceState);
      NBSAppInstrumentation.activityCreateEndIns();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public void onRestart() {
      NBSAppInstrumentation.activityRestartBeginIns(UserLocationActivity.class.getName());
      super.onRestart();
      NBSAppInstrumentation.activityRestartEndIns();
   }

   @Override
   public void onResume() {
      NBSAppInstrumentation.activityResumeBeginIns(UserLocationActivity.class.getName());
      super.onResume();
      NBSAppInstrumentation.activityResumeEndIns();
   }

   @Override
   public void onStart() {
      // Start is reported before super and its end marked after. The stop in onStop is reported
      // before super with no end marker.
      NBSApplicationStateMonitor.getInstance().activityStarted(UserLocationActivity.class.getName());
      super.onStart();
      NBSAppInstrumentation.activityStartEndIns();
   }

   @Override
   public void onStop() {
      NBSApplicationStateMonitor.getInstance().activityStopped(UserLocationActivity.class.getName());
      super.onStop();
   }
}
