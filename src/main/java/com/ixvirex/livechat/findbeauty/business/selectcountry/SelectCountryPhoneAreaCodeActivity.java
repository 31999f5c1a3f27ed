/*
 * Only two BaseActivity hooks are overridden: createFragment returns the area-code list fragment
 * from its factory, and getCheckMainActivity answers false for this screen.
 */
package com.ixvirex.livechat.findbeauty.business.selectcountry;

import androidx.annotation.NonNull;

import com.ixvirex.livechat.findbeauty.base.BaseActivity;
import com.ixvirex.livechat.findbeauty.base.BaseFragment;

/**
 * Hosts the phone area-code list; the pick goes back through SelectedCountryHolder.
 */
public final class SelectCountryPhoneAreaCodeActivity extends BaseActivity {

    @Override
    public boolean getCheckMainActivity() {
        return false;
    }

    @Override
    @NonNull
    public BaseFragment createFragment() {
        return SelectCountryPhoneAreaCodeFragment.Factory.newInstance();
    }
}
