/*
 * Binds one fragment_visitor_item row and shows the item's username in nameText. setItem stores
 * the entity, sets dirty bit 0x1, notifies property 20 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. When either bit is set
 * it reads the username, or null when there is no item, and passes it to
 * TextViewBindingAdapter.setText.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentVisitorItemBindingImpl extends FragmentVisitorItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slot 1 is nameText, both found through their tags; these five ids
    // fill slots 2 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sdvAvatar, 2);
    sViewsWithIds.put(R.id.tvAge, 3);
    sViewsWithIds.put(R.id.tvHi, 4);
    sViewsWithIds.put(R.id.imgGoChat, 5);
    sViewsWithIds.put(R.id.btnGreet, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: 0x1 item changed, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public FragmentVisitorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, nameText and the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentVisitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag mapBindings used to locate nameText.
    this.nameText.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes nameText even before any item has been set.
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
    // Only id 20 is handled; other ids return false so the caller knows the variable was not
    // taken.
    if (20 == variableId) {
      setItem((com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll while adding the change bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners watching property id 20 before the rebind is scheduled.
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
      // Copying and clearing in one locked step means a setItem arriving afterwards sets 0x1 again
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvirex.livechat.findbeauty.business.mine.visitor.vo.VisitorEntity item = mItem;
    java.lang.String itemUsername = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so nameText is
    // written even with no item yet. After setItem they include 0x1. With flags 0 the view keeps
    // its text.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemUsername stays null and that null is what setText
                // receives.
                if (item != null) {
                    // read item.username
                    itemUsername = item.getUsername();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemUsername);
                }
    }
  }
}
