/*
 * Binds the fragment_visitor layout and feeds the adapter variable into recyclerView. setAdapter
 * stores the adapter, sets dirty bit 0x1, notifies property 1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then sets the current adapter on recyclerView when either bit is set.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentVisitorBindingImpl extends FragmentVisitorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // constraintLayout and recyclerView have no entry here: they fill slots 0 and 1, and these
    // five ids fill slots 2 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.txtInfoEmptyMessage, 3);
    sViewsWithIds.put(R.id.mSwipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.ll_empty_tips, 5);
    sViewsWithIds.put(R.id.btn_open_vip, 6);
  }
  // dirty flags: 0x1 adapter changed, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the RecyclerView and the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Both views were located through their tags; clearing the tags after mapBindings has read
    // them leaves them unset.
    this.constraintLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings hands the adapter, even a null one, to
    // recyclerView.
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
      // The flags start at -1, so this is true before any rebind has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled; other ids return false.
    if (1 == variableId) {
      setAdapter((com.ixvirex.livechat.findbeauty.base.ListCommonAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.ixvirex.livechat.findbeauty.base.ListCommonAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // OR adds the change bit without dropping a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners watching property id 1 before the rebind is scheduled.
    notifyPropertyChanged(1);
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
      // The flags are copied and cleared in one locked step, so a setAdapter that runs after this
      // point sets 0x1 again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvirex.livechat.findbeauty.base.ListCommonAdapter adapter = mAdapter;
    // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2. After
    // setAdapter they include 0x1. Either way recyclerView gets the adapter; with flags 0 it is
    // left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
  }
}
