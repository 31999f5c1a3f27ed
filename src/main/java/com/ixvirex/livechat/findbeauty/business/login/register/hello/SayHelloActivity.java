package com.ixvirex.livechat.findbeauty.business.login.register.hello;

import android.os.Bundle;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

import kotlin.Metadata;

import androidx.annotation.NonNull;
import kotlin.Unit;
@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0004\u0010\u0005J\b\u0010\u0003\u001a\u00020\u0002H\u0016¨\u0006\u0006"}, d2 = {"Lcom/ixvirex/livechat/findbeauty/business/login/register/hello/SayHelloActivity;", "Lcom/ixvirex/livechat/findbeauty/base/BaseActivity;", "Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;", "p", "<init>", "()V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
@NBSInstrumented
public final class SayHelloActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @Override
    @NonNull
    public BaseFragment createFragment() {
        SayHelloFragment fragment = SayHelloFragment.Companion.newInstance();
        Bundle bundle = new Bundle();
        // Forward the caller's source to the fragment.
        bundle.putInt("GIO_KEY_FROM", getIntent().getIntExtra("GIO_KEY_FROM", -1));
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(SayHelloActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SayHelloActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SayHelloActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SayHelloActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SayHelloActivity.class.getName());
        super.onStop();
    }
}
