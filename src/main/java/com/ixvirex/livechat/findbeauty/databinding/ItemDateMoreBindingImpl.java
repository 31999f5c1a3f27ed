/*
 * Implements the item_date_more binding by keeping one dirty bit per DateEntity slot and writing
 * only the views of slots whose bit is set. Setters, and change notifications from an observed
 * entity, set a bit and request a rebind. executeBindings later snapshots and clears the mask,
 * reads cover URL, like count and brief from each dirty entity, and pushes them into that slot's
 * cover image, like-count text and description. Bit 16, set by invalidateAll, forces all four
 * slots. The mask is only read or written under the instance lock, so a bit set during a pass is
 * kept for the next one.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity;
import com.ixvirex.livechat.findbeauty.util.ImageUtils;

public class ItemDateMoreBindingImpl extends ItemDateMoreBinding {

    /**
     * There are no included layouts; sViewsWithIds lists only the views found by id, and the other
     * entries of the bindings array are found through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The like-count texts are bound but have no public field, so they are held privately here.
     */
    @NonNull
    private final TextView fourthLikeCount;
    @NonNull
    private final TextView firstLikeCount;
    @NonNull
    private final TextView secondLikeCount;
    @NonNull
    private final TextView thirdLikeCount;
    /**
     * Dirty mask: bit 1 is the second slot, 2 the fourth, 4 the first, 8 the third and 16 all of
     * them; starting at -1 leaves every bit set until the constructor's invalidateAll replaces it
     * with 16.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 13 and 14 follow the tagged views 0 to 12, which is why mapBindings is asked for
        // 15 entries.
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }

    public ItemDateMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemDateMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array layout: 0 root, 1/4/7/10 covers, 2/5/8/11 like counts, 3/6/9/12 descriptions, 13
        // guideline, 14 title; 4 is the number of observable slots, matching local field ids 0 to
        // 3 used by the setters.
        super(bindingComponent, root, 4, (Guideline) bindings[13], (SimpleDraweeView) bindings[1], (SimpleDraweeView) bindings[4], (SimpleDraweeView) bindings[7], (SimpleDraweeView) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[14]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.coverImage1.setTag(null);
        this.coverImage2.setTag(null);
        this.coverImage3.setTag(null);
        this.coverImage4.setTag(null);
        this.rootLayout.setTag(null);
        this.fourthLikeCount = (TextView) bindings[11];
        this.fourthLikeCount.setTag(null);
        this.firstLikeCount = (TextView) bindings[2];
        this.firstLikeCount.setTag(null);
        this.secondLikeCount = (TextView) bindings[5];
        this.secondLikeCount.setTag(null);
        this.thirdLikeCount = (TextView) bindings[8];
        this.thirdLikeCount.setTag(null);
        this.desc1.setTag(null);
        this.desc2.setTag(null);
        this.desc3.setTag(null);
        this.desc4.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the all-slots bit so the first pass writes every slot, including slots that are
        // still null.
        invalidateAll();
    }

    /**
     * Only field id 0 marks the slot dirty; any other field id returns false and triggers no
     * rebind.
     */
    private boolean onFirstDateChanged(DateEntity dateEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondDateChanged(DateEntity dateEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdDateChanged(DateEntity dateEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthDateChanged(DateEntity dateEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step means a bit set by a setter after this
        // point survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DateEntity secondDate = this.secondDate;
        DateEntity fourthDate = this.fourthDate;
        DateEntity firstDate = this.firstDate;
        DateEntity thirdDate = this.thirdDate;
        String brief2;
        String coverUrl2;
        int likeNum2;
        // 17 is bit 1 (second slot) or bit 16 (all); after only setSecondDate the mask is 1, so 1
        // & 17 = 1 runs this branch while 1 & 20 = 0 leaves the first slot alone.
        if ((dirtyFlags & 17) != 0) {
            Integer likeNum;
            if (secondDate != null) {
                likeNum = secondDate.getLikeNum();
                brief2 = secondDate.getBrief();
                coverUrl2 = secondDate.getCoverUrl();
            } else {
                coverUrl2 = null;
                likeNum = null;
                brief2 = null;
            }
            // safeUnbox turns a null Integer into 0, so a null entity or a missing like count
            // shows 0.
            likeNum2 = safeUnbox(likeNum);
        } else {
            // These defaults are never written to views, because the matching write block below
            // uses the same mask test.
            coverUrl2 = null;
            likeNum2 = 0;
            brief2 = null;
        }
        String brief4;
        String coverUrl4;
        int likeNum4;
        // 18 is bit 2 (fourth slot) or bit 16.
        if ((dirtyFlags & 18) != 0) {
            Integer likeNum;
            if (fourthDate != null) {
                brief4 = fourthDate.getBrief();
                likeNum = fourthDate.getLikeNum();
                coverUrl4 = fourthDate.getCoverUrl();
            } else {
                coverUrl4 = null;
                brief4 = null;
                likeNum = null;
            }
            likeNum4 = safeUnbox(likeNum);
        } else {
            coverUrl4 = null;
            brief4 = null;
            likeNum4 = 0;
        }
        int likeNum1;
        String brief1;
        String coverUrl1;
        // 20 is bit 4 (first slot) or bit 16.
        if ((dirtyFlags & 20) != 0) {
            Integer likeNum;
            if (firstDate != null) {
                brief1 = firstDate.getBrief();
                coverUrl1 = firstDate.getCoverUrl();
                likeNum = firstDate.getLikeNum();
            } else {
                likeNum = null;
                brief1 = null;
                coverUrl1 = null;
            }
            likeNum1 = safeUnbox(likeNum);
        } else {
            likeNum1 = 0;
            brief1 = null;
            coverUrl1 = null;
        }
        String coverUrl3;
        String brief3;
        int likeNum3;
        // 24 is bit 8 (third slot) or bit 16.
        if ((dirtyFlags & 24) != 0) {
            Integer likeNum;
            if (thirdDate != null) {
                coverUrl3 = thirdDate.getCoverUrl();
                likeNum = thirdDate.getLikeNum();
                brief3 = thirdDate.getBrief();
            } else {
                coverUrl3 = null;
                brief3 = null;
                likeNum = null;
            }
            likeNum3 = safeUnbox(likeNum);
        } else {
            coverUrl3 = null;
            likeNum3 = 0;
            brief3 = null;
        }
        // Views are written only after all four entities have been read; each slot gets the same
        // image suffix plus its own like count and brief.
        if ((dirtyFlags & 20) != 0) {
            ImageUtils.loadResizedImage(this.coverImage1, coverUrl1, "_200_200");
            ImageUtils.setLikeCount(this.firstLikeCount, likeNum1);
            TextViewBindingAdapter.setText(this.desc1, brief1);
        }
        if ((dirtyFlags & 17) != 0) {
            ImageUtils.loadResizedImage(this.coverImage2, coverUrl2, "_200_200");
            ImageUtils.setLikeCount(this.secondLikeCount, likeNum2);
            TextViewBindingAdapter.setText(this.desc2, brief2);
        }
        if ((dirtyFlags & 24) != 0) {
            ImageUtils.loadResizedImage(this.coverImage3, coverUrl3, "_200_200");
            ImageUtils.setLikeCount(this.thirdLikeCount, likeNum3);
            TextViewBindingAdapter.setText(this.desc3, brief3);
        }
        if ((dirtyFlags & 18) != 0) {
            ImageUtils.loadResizedImage(this.coverImage4, coverUrl4, "_200_200");
            ImageUtils.setLikeCount(this.fourthLikeCount, likeNum4);
            TextViewBindingAdapter.setText(this.desc4, brief4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, since the constructor's
        // invalidateAll leaves bit 16 set.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 16 already matches every slot's mask, so any
            // other bits would add nothing.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in the setters: 0 second, 1 fourth,
        // 2 first, 3 third.
        switch (localFieldId) {
            case 0:
                return onSecondDateChanged((DateEntity) object, fieldId);
            case 1:
                return onFourthDateChanged((DateEntity) object, fieldId);
            case 2:
                return onFirstDateChanged((DateEntity) object, fieldId);
            case 3:
                return onThirdDateChanged((DateEntity) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setFirstDate(@Nullable DateEntity firstDate) {
        // Registering before storing moves the change listener from the old entity to the new one,
        // so notifications from the old entity stop reaching onFieldChange.
        updateRegistration(2, firstDate);
        this.firstDate = firstDate;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // 21 is the same id setVariable routes to setFirstDate; property observers of this binding
        // are told before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSecondDate(@Nullable DateEntity secondDate) {
        updateRegistration(0, secondDate);
        this.secondDate = secondDate;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setThirdDate(@Nullable DateEntity thirdDate) {
        updateRegistration(3, thirdDate);
        this.thirdDate = thirdDate;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setFourthDate(@Nullable DateEntity fourthDate) {
        updateRegistration(1, fourthDate);
        this.fourthDate = fourthDate;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 21 to 24 route to the first through fourth slots; any other id changes nothing and
        // returns false.
        if (22 == variableId) {
            setSecondDate((DateEntity) variable);
        } else if (24 == variableId) {
            setFourthDate((DateEntity) variable);
        } else if (21 == variableId) {
            setFirstDate((DateEntity) variable);
        } else if (23 == variableId) {
            setThirdDate((DateEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
