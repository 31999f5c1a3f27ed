/*
 * Concrete binding for the toolbar layout: the public constructor has mapBindings fill nine slots
 * from the inflated tree, and the private one casts them, passes them to the superclass, tags the
 * root and calls invalidateAll. Dirty state is one long guarded by this object's lock.
 * invalidateAll sets it and schedules a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.sun.widget.LabelView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.widget.StateView;

public class CommonToolbarLayoutBindingImpl extends CommonToolbarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for the eight child ids; slot 0 is reserved for the root vtoolbar container, so
    // view_dividing_line ends up in bindings[8].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.tvCenterTitle, 3);
    sViewsWithIds.put(R.id.tvOffTime, 4);
    sViewsWithIds.put(R.id.tvUserStatus, 5);
    sViewsWithIds.put(R.id.labelView, 6);
    sViewsWithIds.put(R.id.btnMoreInfo, 7);
    sViewsWithIds.put(R.id.view_dividing_line, 8);
  }

  public CommonToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CommonToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: btnMoreInfo from slot 7 comes
    // first and the root from slot 0 comes last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (LabelView) bindings[6]
        , (LinearLayoutCompat) bindings[2]
        , (Toolbar) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (StateView) bindings[5]
        , (View) bindings[8]
        , (ConstraintLayout) bindings[0]
        );
    this.toolbarContainer.setTag(null);
    setRootTag(root);
    // Marks everything dirty so a bind is scheduled after construction.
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
      // No variable is stored; the result does not depend on the arguments.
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
