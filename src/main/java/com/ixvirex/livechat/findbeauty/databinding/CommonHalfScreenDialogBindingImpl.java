/*
 * Concrete binding for the half-screen dialog layout: mapBindings fills five slots from the
 * inflated tree, four views go to the superclass and the root card view is kept here because the
 * parent has no field for it. A dirty-flag long under this object's lock drives
 * hasPendingBindings; invalidateAll sets it and schedules a rebind, and executeBindings only
 * clears it.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.live.widget.CustomRadiusCardView;
import com.ixvirex.livechat.findbeauty.R;

public class CommonHalfScreenDialogBindingImpl extends CommonHalfScreenDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; commonHalfScreenCL, webView, loading and commonHalfScreenClose take
    // slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonHalfScreenCL, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.commonHalfScreenClose, 4);
  }

  // views
  @NonNull
  private final CustomRadiusCardView mboundView0;

  public CommonHalfScreenDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonHalfScreenDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts match the superclass parameter order: container (slot 1), close button (slot 4),
    // progress bar (slot 3), web view (slot 2).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ProgressBar) bindings[3]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (CustomRadiusCardView) bindings[0];
    // Clears the root's plain tag, which mapBindings read while locating views; setRootTag then
    // attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
