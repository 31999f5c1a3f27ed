/*
 * Binds one shared click listener to five views of the recommend screen and exposes the other
 * mapped views through the base class fields. The constructor maps the inflated tree into a
 * 16-slot array, passes the slots to the superclass, clears the lookup tags and schedules a first
 * rebind. setClickListener, or setVariable with id 9, stores the listener, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, and when either bit is set it attaches the current listener to the five views.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    /**
     * No included layouts are mapped, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 to 15 are the views reached by id. Slot 0 is the root, and slots 1 to 5 are the
        // tagged views that mapBindings locates by tag.
        sViewsWithIds.put(R.id.mToorbar, 6);
        sViewsWithIds.put(R.id.textview, 7);
        sViewsWithIds.put(R.id.tv_diamond, 8);
        sViewsWithIds.put(R.id.clMessageTips, 9);
        sViewsWithIds.put(R.id.tvUnReadMessage, 10);
        sViewsWithIds.put(R.id.tvClose, 11);
        sViewsWithIds.put(R.id.languageLayout, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.moreCountry, 14);
        sViewsWithIds.put(R.id.mViewPager, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot (15) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the FragmentRecommendBinding constructor, and each cast
        // picks the slot of its view, so a change to slot numbers must be made in both places. The
        // 0 means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (com.ixvirex.livechat.findbeauty.widget.HotLanguageListTabLayout) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                );
        // Tags are cleared only on the views that mapBindings found by tag. Views mapped by id
        // keep their own tags.
        this.rankingText.setTag(null);
        this.vipImage.setTag(null);
        this.diamondLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCityText.setTag(null);
        this.emptyMessageText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs even if setClickListener is
        // never called. In that case each of the five views gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending flags are replaced. The value 0x2 on
            // its own still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the clickListener variable. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the flag is set. executeBindings reads it only after it has
        // taken the flags, so it sees this value or a newer one.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter that runs during binding then
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is
        // applied. After setClickListener the flags are 0x1, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rankingText.setOnClickListener(clickListener);
            this.vipImage.setOnClickListener(clickListener);
            this.diamondLayout.setOnClickListener(clickListener);
            this.selectCityText.setOnClickListener(clickListener);
            this.emptyMessageText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
