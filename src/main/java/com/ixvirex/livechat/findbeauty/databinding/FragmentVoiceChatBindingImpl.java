/*
 * Binds a ProfileEntity and a click listener to the fragment_voice_chat views: the profile's
 * avatar string feeds avatarImage, its username feeds userNameText, and the single listener is set
 * on both imgGoChat and voiceChatText. Each setter stores its value, sets that variable's dirty
 * bit, notifies property observers and requests a rebind. executeBindings later takes and clears
 * the bits and refreshes only the views tied to bits that are set. Bit 0x4 means refresh
 * everything and is set by invalidateAll, so the first rebind after construction applies both
 * variables even if neither setter has run.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentVoiceChatBindingImpl extends FragmentVoiceChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are taken by the root and the four data views whose tags the constructor
        // clears, which mapBindings finds by tag, so the id-only views start at slot 5.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.sdvVoiceGif, 7);
        sViewsWithIds.put(R.id.tvCallRate, 8);
        sViewsWithIds.put(R.id.mRatingBar, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.vLine, 11);
        sViewsWithIds.put(R.id.vBottom, 12);
    }
    // views

    public FragmentVoiceChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12; vBottom at 12 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the five views that were located by tag rather than by id.
        this.constraintLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.userNameText.setTag(null);
        this.voiceChatText.setTag(null);
        this.imgGoChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither variable's own bit, yet it overlaps both masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // For ids 20 and 9 the value is cast to the setter's type, so an object of the wrong type
        // throws ClassCastException; any other id returns false, telling the caller it is not a
        // variable of this layout.
        if (20 == variableId) {
            setProfile((com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity Profile) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // profile.
        this.mProfile = Profile;
        synchronized(this) {
            // ORs rather than assigns, so a pending listener bit or 0x4 bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 20 changed, matching the id that
        // setVariable routes here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 belongs to clickListener and is merged in the same way as the profile bit.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken; a value set after this point comes with a new
        // bit and another rebind.
        com.ixvirex.livechat.findbeauty.business.profile.vo.ProfileEntity profile = mProfile;
        android.view.View.OnClickListener clickListener = mClickListener;
        String profileAvatar = null;
        String profileUsername = null;
        // Mask 0x5 is profile (0x1) or all (0x4). Example: after only setProfile the flags are
        // 0x1; 0x1 & 0x5 is 0x1, so the avatar and name refresh, while 0x1 & 0x6 is 0, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null profile leaves both strings null, and those nulls are still passed to the
            // image and the text view.
            if (profile != null) {
                profileAvatar = profile.getAvatar();
                profileUsername = profile.getUsername();
            }
            this.avatarImage.setImageURI(profileAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, profileUsername);
        }
        // Mask 0x6 is clickListener (0x2) or all (0x4); the same listener instance, null included,
        // goes to both views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgGoChat.setOnClickListener(clickListener);
            this.voiceChatText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
