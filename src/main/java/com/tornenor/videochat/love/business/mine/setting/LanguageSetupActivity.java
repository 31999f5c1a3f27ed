package com.tornenor.videochat.love.business.mine.setting;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

import java.util.HashMap;

import kotlin.Metadata;
import androidx.annotation.NonNull;
@Metadata(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004R\u001c\u0010\u0006\u001a\u00020\u00058\u0014@\u0014X\u0094D\u00a2\u0006\f\n\u0004\b\u0006\u0010\u0007\u001a\u0004\b\b\u0010\t\u00a8\u0006\f", d2 = {"Lcom/tornenor/videochat/love/business/mine/setting/LanguageSetupActivity;",
        "Lcom/ixvirex/livechat/findbeauty/base/BaseActivity;",
        "Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;", "instanceFragment",
        "()Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;", "", "checkMainActivity", "Z",
        "getCheckMainActivity", "()Z", "<init>", "()V", "Peppeimint_2021.02.07-2.11.0-211000_ppmintProGoogleRelease"}, k = 1, mv = {1,
        1, 15}, pn = "", xi = 0, xs = "")
@NBSInstrumented
public final class LanguageSetupActivity extends BaseActivity {
    @Override
    @NonNull
    public BaseFragment createFragment() {
        getIntent().getIntExtra("from", 0);

        return LanguageSetupFragment.Companion.newInstance();
    }

    public boolean checkMainActivity;
    public HashMap findViewCache;


    @Override
    public boolean isCheckMainActivity() {
        return this.checkMainActivity;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        View view = (View)this.findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.findViewCache.put(id, view);
        }

        return view;
    }
public NBSTraceUnit _nbs_trace;
public LanguageSetupActivity() {
}

@Override
public void onCreate(Bundle bundle) {
    NBSTraceEngine.startTracing(LanguageSetupActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    return super.onKeyDown(keyCode, event);
}

@Override
public void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(LanguageSetupActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
}@Override
public void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(LanguageSetupActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
}@Override
public void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(LanguageSetupActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
}

@Override
public void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(LanguageSetupActivity.class.getName());
    super.onStop();
}}
