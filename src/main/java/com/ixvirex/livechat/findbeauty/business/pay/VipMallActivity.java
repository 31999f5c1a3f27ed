package com.ixvirex.livechat.findbeauty.business.pay;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager;


import androidx.annotation.NonNull;
@NBSInstrumented
public final class VipMallActivity extends com.ixvirex.livechat.findbeauty.base.BaseActivity {
    private long startTime;
    public com.networkbench.agent.impl.instrumentation.NBSTraceUnit _nbs_trace;
    
    public VipMallActivity() {
        super();
    }
    
    public final long getStartTime() {
        return startTime;
    }
    
    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    
    @NonNull
    @java.lang.Override
    public com.ixvirex.livechat.findbeauty.base.BaseFragment createFragment() {
        return VipMallFragment.Companion.newInstance(getIntent().getExtras());
    }
    
    @java.lang.Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(VipMallActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    
    @java.lang.Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    
    @java.lang.Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VipMallActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    
    @java.lang.Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VipMallActivity.class.getName());
        super.onResume();
        startTime = System.currentTimeMillis();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    
    @java.lang.Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(VipMallActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    
    @java.lang.Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(VipMallActivity.class.getName());
        super.onStop();
        // Reports how long the VIP payment page was shown
        BuriedPointManager.reportEvent$default(BuriedPointManager.INSTANCE, "payment_duration", "vip", null,
                String.valueOf(System.currentTimeMillis() - startTime), PayManager.INSTANCE.getSource(), null,
                null, 100, null);
    }
}
