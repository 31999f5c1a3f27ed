/*
 * Fills the notice item views from a NoticeEntity. setNotice stores the entity, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * takes and clears the dirty bits under the lock. When either bit is set, it reads gender, avatar,
 * picture, content, username and time from the notice and pushes them into the avatar, picture and
 * three text views. Changes inside an existing NoticeEntity are not observed, so only a new
 * setNotice or invalidateAll refreshes the views.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.mine.notice.vo.NoticeEntity;
import com.ixvirex.livechat.findbeauty.util.ImageUtils;

public class FragmentNoticeItemBindingImpl extends FragmentNoticeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here, which gives them slots 6 to 8
        // in the bindings array; mapBindings fills slots 0 to 5 with the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.tv_go_complete, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 5 and the id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (SimpleDraweeView) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        this.sdvPicture.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the initial state (a null notice) once a
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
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
        // Any other variable id is rejected with false and leaves mNotice unchanged.
        if (20 == variableId) {
            setNotice((NoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable NoticeEntity Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Example: flags of 0 become 0x1 here; executeBindings then computes 0x1 & 0x3 = 1,
            // which is nonzero, so every view is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Taking and clearing the flags inside the lock means that a setNotice arriving during
            // the bind sets a fresh bit and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        Integer notiGender = null;
        String notiAvatarImg = null;
        String notiTime = null;
        String notiContent = null;
        String notiPictures = null;
        String notiNickName = null;
        NoticeEntity notice = mNotice;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null notice every local stays null, so the views receive null values
                // rather than keeping the previous notice's content.
                if (notice != null) {
                    // read notice.gender
                    notiGender = notice.getGender();
                    // read notice.avatar
                    notiAvatarImg = notice.getAvatar();
                    // read notice.time
                    notiTime = notice.getTime();
                    // read notice.picture
                    notiPictures = notice.getPicture();
                    // read notice.content
                    notiContent = notice.getContent();
                    // read notice.username
                    notiNickName = notice.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the gender and the avatar image target sdvAvatar; the avatar and the picture
            // pass different size suffixes to loadImage.
            ImageUtils.bindGender(this.sdvAvatar, notiGender);
            ImageUtils.loadImage(this.sdvAvatar, notiAvatarImg, "_150_150");
            ImageUtils.loadImage(this.sdvPicture, notiPictures, "_200_200");
            TextViewBindingAdapter.setText(this.tvMessage, notiContent);
            TextViewBindingAdapter.setText(this.tvName, notiNickName);
            TextViewBindingAdapter.setText(this.tvTime, notiTime);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
