/*
 * Concrete binding for the intercept dialog. It resolves the root plus twelve views that carry ids
 * in one pass over the tree and forwards them to the parent's fields. It tracks a single dirty
 * flag that invalidateAll sets and executeBindings clears without writing any view values.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvirex.livechat.findbeauty.R;

public class DialogInterceptBindingImpl extends DialogInterceptBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 through 12; slot 0 holds the root ConstraintLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.tv_sub_message, 4);
    sViewsWithIds.put(R.id.layout_vip_send, 5);
    sViewsWithIds.put(R.id.iv_icon_vip, 6);
    sViewsWithIds.put(R.id.middle_line, 7);
    sViewsWithIds.put(R.id.tv_vip, 8);
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.layout_diamond_send, 10);
    sViewsWithIds.put(R.id.tv_diamond, 11);
    sViewsWithIds.put(R.id.checkbox, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogInterceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover the root and twelve ids. For example, R.id.checkbox maps to 12, so
    // bindings[12] is cast to AppCompatCheckBox and becomes the first view argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogInterceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order, so the slots are
    // picked out of sequence here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      // Any nonzero flag counts as pending, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; the layout's views keep whatever values they were given
        // elsewhere.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
