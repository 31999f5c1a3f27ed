/*
 * Hosts a new ProfileFragment, which reads the user id from this activity's vid extra.
 */
package com.ixvirex.livechat.findbeauty.business.profile;

import androidx.annotation.NonNull;

import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

/**
 * 个人主页
 */
public final class ProfileActivity extends BaseActivity {
    @NonNull
    @Override
    public BaseFragment createFragment() {
        return ProfileFragment.Companion.newInstance();
    }
}
