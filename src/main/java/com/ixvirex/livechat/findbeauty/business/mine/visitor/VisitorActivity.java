package com.ixvirex.livechat.findbeauty.business.mine.visitor;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.ixvirex.livechat.findbeauty.business.mine.follow.FollowDetailFragment;

import kotlin.Metadata;

import androidx.annotation.NonNull;
@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005J\b\u0010\u0003\u001a\u00020\u0002H\u0016\u00a8\u0006\u0006"}, d2 = {"Lcom/ixvirex/livechat/findbeauty/business/mine/visitor/VisitorActivity;", "Lcom/ixvirex/livechat/findbeauty/base/BaseActivity;", "Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;", "p", "<init>", "()V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
@NBSInstrumented
public final class VisitorActivity extends com.ixvirex.livechat.findbeauty.base.BaseActivity {
    public com.networkbench.agent.impl.instrumentation.NBSTraceUnit _nbs_trace;
    
    public VisitorActivity() {
        super();
    }
    
    @NonNull
    @java.lang.Override
    public com.ixvirex.livechat.findbeauty.base.BaseFragment createFragment() {
        return FollowDetailFragment.Companion.newInstance(3);
    }
    
    @java.lang.Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(VisitorActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    
    @java.lang.Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    
    @java.lang.Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VisitorActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    
    @java.lang.Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VisitorActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    
    @java.lang.Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(VisitorActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    
    @java.lang.Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(VisitorActivity.class.getName());
        super.onStop();
    }
}
