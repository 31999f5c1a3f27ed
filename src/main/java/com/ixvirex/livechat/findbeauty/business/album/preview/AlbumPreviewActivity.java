package com.ixvirex.livechat.findbeauty.business.album.preview;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

import kotlin.Metadata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
@Metadata(bv = {1, 0, 3}, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u000b\u0010\fJ\b\u0010\u0003\u001a\u00020\u0002H\u0016J\u0012\u0010\u0007\u001a\u00020\u00062\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H\u0014J\b\u0010\t\u001a\u00020\bH\u0016J\b\u0010\n\u001a\u00020\u0006H\u0016\u00a8\u0006\r"}, d2 = {"Lcom/ixvirex/livechat/findbeauty/business/album/preview/AlbumPreviewActivity;", "Lcom/ixvirex/livechat/findbeauty/base/BaseActivity;", "Lcom/ixvirex/livechat/findbeauty/base/BaseFragment;", "p", "Landroid/os/Bundle;", "savedInstanceState", "Lsa2;", "onCreate", "", "j", "finish", "<init>", "()V", "Peppermint_2022.06.29-2.25.2-225200_ppmintProGoogleRelease"}, k = 1, mv = {1, 5, 1})
@NBSInstrumented
public final class AlbumPreviewActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;

    @Override
    public boolean useDefaultBehavior() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        NBSTraceEngine.startTracing(AlbumPreviewActivity.class.getName());
        super.onCreate(bundle);
        // Portrait is only forced before Android O; later versions leave the orientation unspecified
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(1);
        } else {
            setRequestedOrientation(-1);
        }
        View findViewById = findViewById(R.id.container);
        if (findViewById != null) {
            findViewById.setBackgroundColor(0);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    @NonNull
    public BaseFragment createFragment() {
        return AlbumPreviewFragment.Companion.newInstance();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AlbumPreviewActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AlbumPreviewActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AlbumPreviewActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AlbumPreviewActivity.class.getName());
        super.onStop();
    }
}
