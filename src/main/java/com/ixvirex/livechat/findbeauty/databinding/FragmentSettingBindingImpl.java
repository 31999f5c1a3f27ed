/*
 * Connects the settings layout's views to a single click listener. The constructor collects the
 * views into a 25-slot array with mapBindings, passes them to the parent constructor, and then
 * requests the first bind. A long mDirtyFlags, guarded by synchronized(this), records pending
 * work: setClickListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * zeroes those bits under the lock, then gives the current listener to fifteen clickable views.
 * Changes to the listener must therefore go through setClickListener, so the flag is set and a
 * rebind is scheduled.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by R.id rather than by binding tag, each assigned its fixed bindings slot
        // from 16 to 24; slots 0 to 15 are the tagged views the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolBar, 16);
        sViewsWithIds.put(R.id.tvBindPhoneStatus, 17);
        sViewsWithIds.put(R.id.tvBindFBStatus, 18);
        sViewsWithIds.put(R.id.vGoogleLine, 19);
        sViewsWithIds.put(R.id.tvBindGoogleStatus, 20);
        sViewsWithIds.put(R.id.vFaceBookLine, 21);
        sViewsWithIds.put(R.id.tvVersion, 22);
        sViewsWithIds.put(R.id.settingSearch, 23);
        sViewsWithIds.put(R.id.etSearch, 24);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: 16 tagged views in slots 0 to 15 plus the 9 id-mapped views in
        // slots 16 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false; each cast must match the widget type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (EditText) bindings[24]
            , (TextView) bindings[14]
            , (View) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these sixteen views; the id-mapped
        // views never carried such tags and are left alone.
        this.advancedSetupLayout.setTag(null);
        this.imgSearch.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.resetPwdLayout.setTag(null);
        this.settingBindFacebookLayout.setTag(null);
        this.settingBindGoogleLayout.setTag(null);
        this.settingBindPhoneLayout.setTag(null);
        this.settingCommentsLayout.setTag(null);
        this.settingFeedbackLayout.setTag(null);
        this.settingOurSelvesLayout.setTag(null);
        this.settingPrivacyLayout.setTag(null);
        this.settingQuitText.setTag(null);
        this.settingServiceLayout.setTag(null);
        this.settingUserAgreementLayout.setTag(null);
        this.settingVersionLayout.setTag(null);
        this.vipServiceLayout.setTag(null);
        // Marks the root view with this binding, so DataBindingUtil.getBinding can later return it
        // for that view.
        setRootTag(root);
        // Schedules the first executeBindings; if no listener has been set by then, null listeners
        // are applied to all fifteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 alone passes the 0x3 mask
                // in executeBindings and so reapplies everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same property id setClickListener passes to notifyPropertyChanged; any other id
        // returns false, and a value for id 9 that is not a View.OnClickListener throws
        // ClassCastException.
        if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // OR-ing keeps any bit an earlier invalidateAll set, so neither request is lost before
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setClickListener that arrives while views are being
        // updated sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all fifteen views receive the same listener even if the field
        // is replaced midway.
        View.OnClickListener clickListener = this.clickListener;

        // Example: right after setClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the block
        // runs; with flags 0 nothing changed and the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.advancedSetupLayout.setOnClickListener(clickListener);
            this.imgSearch.setOnClickListener(clickListener);
            this.resetPwdLayout.setOnClickListener(clickListener);
            this.settingBindFacebookLayout.setOnClickListener(clickListener);
            this.settingBindGoogleLayout.setOnClickListener(clickListener);
            this.settingBindPhoneLayout.setOnClickListener(clickListener);
            this.settingCommentsLayout.setOnClickListener(clickListener);
            this.settingFeedbackLayout.setOnClickListener(clickListener);
            this.settingOurSelvesLayout.setOnClickListener(clickListener);
            this.settingPrivacyLayout.setOnClickListener(clickListener);
            this.settingQuitText.setOnClickListener(clickListener);
            this.settingServiceLayout.setOnClickListener(clickListener);
            this.settingUserAgreementLayout.setOnClickListener(clickListener);
            this.settingVersionLayout.setOnClickListener(clickListener);
            this.vipServiceLayout.setOnClickListener(clickListener);
        }
    }
    /**
     * Starts with every bit set, so a bind counts as pending from construction; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
