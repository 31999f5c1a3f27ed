/*
 * Concrete binding for fragment_select_gender. A static table gives each child view id a slot,
 * mapBindings fills an array of those slots by walking the inflated tree, and the constructor
 * passes the slots to the parent's fields. The layout has no variables or expressions, so a dirty
 * flag is the only state. Construction marks it dirty and requests a rebind, and executeBindings
 * just clears it.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentSelectGenderBindingImpl extends FragmentSelectGenderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root view, so the ten ids take slots 1 to 10 and mapBindings is
    // asked for 11 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_step, 1);
    sViewsWithIds.put(R.id.tv_select_sex, 2);
    sViewsWithIds.put(R.id.layout_select_sex, 3);
    sViewsWithIds.put(R.id.fl_male, 4);
    sViewsWithIds.put(R.id.iv_male, 5);
    sViewsWithIds.put(R.id.sdv_male_selected, 6);
    sViewsWithIds.put(R.id.fl_female, 7);
    sViewsWithIds.put(R.id.iv_female, 8);
    sViewsWithIds.put(R.id.sdv_female_selected, 9);
    sViewsWithIds.put(R.id.btn_next, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSelectGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the private constructor, which receives the filled array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are watched. Arguments follow the parent's parameter order, not
    // slot order: btnNext comes first but reads slot 10.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the inflated root carries, then setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; 0x1 is the only bit this binding ever sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock used by the writers, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
