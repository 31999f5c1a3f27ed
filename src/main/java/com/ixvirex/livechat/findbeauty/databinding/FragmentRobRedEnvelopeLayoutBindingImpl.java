/*
 * Implements the red envelope binding with a long bit mask, mDirtyFlags, that records what must be
 * redrawn: bit 0x1 means the RedEnvelopeEntity changed, and bit 0x2 means a full refresh.
 * setRedEnvelope and invalidateAll set their bit and call requestRebind. executeBindings later
 * reads and clears the mask under the object's lock, then copies the entity's user name and age
 * into tvUserName and tvUserAge. Changes made inside the entity are not observed, since
 * onFieldChange always returns false; only another call to setRedEnvelope redraws the views.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.redenvelope.vo.RedEnvelopeEntity;

public class FragmentRobRedEnvelopeLayoutBindingImpl extends FragmentRobRedEnvelopeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root, tvUserName and
        // tvUserAge) are not listed, so mapBindings places them by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogTitle, 3);
        sViewsWithIds.put(R.id.sdvAvatar, 4);
        sViewsWithIds.put(R.id.btnSendType, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.btnGetRedEnvelop, 7);
        sViewsWithIds.put(R.id.tvSay, 8);
        sViewsWithIds.put(R.id.tvPlay, 9);
        sViewsWithIds.put(R.id.sdvVoiceImg, 10);
        sViewsWithIds.put(R.id.tvVoiceDuration, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.viewSendVoiceStatus, 13);
        sViewsWithIds.put(R.id.ivRecordStatus, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentRobRedEnvelopeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: one slot for the root, two for the tagged text views and twelve
        // for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRobRedEnvelopeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (EditText) bindings[6]
            , (Guideline) bindings[12]
            , (ImageView) bindings[14]
            , (SimpleDraweeView) bindings[4]
            , (SimpleDraweeView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // The root and the two bound text views were located by their tags, which are cleared once
        // the views are held in fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserAge.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules a first
        // executeBindings. The text views are therefore bound once, with null, even if
        // setRedEnvelope is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setRedEnvelope passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this binding.
        if (15 == variableId) {
            setRedEnvelope((RedEnvelopeEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRedEnvelope(@Nullable RedEnvelopeEntity RedEnvelope) {
        this.mRedEnvelope = RedEnvelope;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a requested full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs after this point
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String redEnvelopeUserAge = null;
        RedEnvelopeEntity redEnvelope = mRedEnvelope;
        String redEnvelopeUserName = null;

        // Mask 0x3 covers both bits: flags 0x1 after setRedEnvelope or 0x2 after invalidateAll
        // both give a nonzero result. With a null entity, both strings stay null and null is
        // passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (redEnvelope != null) {
                    redEnvelopeUserAge = redEnvelope.getUserAge();
                    redEnvelopeUserName = redEnvelope.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, redEnvelopeUserName);
            TextViewBindingAdapter.setText(this.tvUserAge, redEnvelopeUserAge);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
