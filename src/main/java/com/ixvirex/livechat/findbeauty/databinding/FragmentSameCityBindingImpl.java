/*
 * Implements FragmentSameCityBinding, where the only binding expression puts the adapter variable
 * into recyclerView. mDirtyFlags uses bit 0x2 for a new adapter and bit 0x4 for a full refresh.
 * setAdapter and invalidateAll set their bit and call requestRebind. executeBindings then clears
 * the mask under the lock and calls recyclerView.setAdapter when either bit was set. The click
 * listener is only stored.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.intracity.SameCityAdapter;

public class FragmentSameCityBindingImpl extends FragmentSameCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with id R.id.mSwipeRefreshLayout goes to slot 5 and becomes the
        // swipeRefreshLayout field. Slot 1, recyclerView, is not listed and is found through its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textview, 3);
        sViewsWithIds.put(R.id.txtInfoEmptyMessage, 4);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentSameCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the tagged recyclerView and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSameCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // recyclerView's tag was used to locate it during mapBindings, so it is cleared along with
        // the root's.
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside the setter bit 0x2 but inside the 0x6 mask, so the first pass sets
            // the adapter even while it is still null.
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
        // 1 is the id that setAdapter sends to notifyPropertyChanged; 9 routes to
        // setClickListener. Any other id returns false.
        if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((SameCityAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SameCityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
            // The mask is copied and zeroed under the lock. A setAdapter that runs after this
            // point sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        SameCityAdapter adapter = mAdapter;

        // Example: after setAdapter the flags are 0x2, and 0x2 & 0x6 = 0x2, so the adapter is
        // applied. Flags of 0 give 0, and the RecyclerView is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
