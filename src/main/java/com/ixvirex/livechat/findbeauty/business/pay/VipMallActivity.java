package com.ixvirex.livechat.findbeauty.business.pay;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.ixvirex.livechat.findbeauty.business.main.BuriedPointManager;

import kotlin.Metadata;

import androidx.annotation.NonNull;
@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\n\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0010J\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0014J\b\u0010\u0006\u001a\u00020\u0004H\u0014R\"\u0010\u000e\u001a\u00020\u00078\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\b\u0010\t\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\r\u00a8\u0006\u0011"}, d2 = {"Lcom/ixvirex/livechat/findbeauty/business/pay/VipMallActivity;", "Lcom/ixvirex/livechat/findbeauty/base/BaseActivity;", "Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;", "p", "Lsa2;", "onResume", "onStop", "", "f", "J", "v", "()J", "w", "(J)V", "startTime", "<init>", "()V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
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
