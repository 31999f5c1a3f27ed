/*
 * Hosts the page built by SettingFragment.Companion.create() and passes every activity result on
 * to the fragment in R.id.container, so results of screens started by the activity reach that
 * page.
 */
package com.ixvirex.livechat.findbeauty.business.mine.setting;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvirex.livechat.findbeauty.R;

import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

/**
 * 设置
 */
public final class SettingActivity extends BaseActivity {
    @NonNull
    @Override
    public BaseFragment createFragment() {
        return SettingFragment.Companion.create();
    }

    /** Sign-in screens started by the activity (Google, Facebook) answer here; the settings page handles them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the container holds no fragment, the result goes no further than the activity.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
