/*
 * Concrete binding for the phrase list item. It maps the root LinearLayout and one TextView,
 * stores a PhraseEntity, and shows that entity's phrase content in the TextView. Setting the
 * phrase, directly or through setVariable with id 56, raises dirty bit 0x1; invalidateAll raises
 * 0x2. Both request a rebind, after which executeBindings takes the bits and writes the text if
 * either is set.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvirex.livechat.findbeauty.business.message.vo.PhraseEntity;

public class ItemPhraseListLayoutBindingImpl extends ItemPhraseListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 is the phrase and 0x2 is a full rebind. The constructor replaces the
     * all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhraseListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the TextView at 1. With no id table, both are found through
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPhraseListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView was found by tag like the root, so its marker tag is cleared too.
        this.textView49.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 so a full rebind stays distinct from the 0x1 that setPhrase raises.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 matches the id setPhrase announces. Any other id is refused with false.
        if (56 == variableId) {
            setPhrase((PhraseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhrase(@Nullable PhraseEntity phrase) {
        this.phrase = phrase;
        synchronized (this) {
            // The OR keeps any pending 0x2. For example, right after construction the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 56 before the rebind is scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are swapped out under the lock so a concurrent setPhrase is either applied now or
        // stays pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the null check and the getter use the same object.
        PhraseEntity phrase = this.phrase;
        // 0x3 covers both the phrase bit and the full-rebind bit. For example, after construction
        // the flags are 0x2 and 0x2 & 0x3 = 2, so the text is written. The phrase is still null at
        // that point, so null is passed and the view shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView49, phrase != null ? phrase.getPhraseContent() : null);
        }
    }
}
