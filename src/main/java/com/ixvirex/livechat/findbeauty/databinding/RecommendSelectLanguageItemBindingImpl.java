/*
 * Fills a language row's single text view with the name of the bound CityEntity. The constructor
 * maps the root and the text into a two-slot array and schedules a full pass. setItem sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the lock on this and
 * writes the name when either bit was set.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecommendSelectLanguageItemBindingImpl extends RecommendSelectLanguageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public RecommendSelectLanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the name text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecommendSelectLanguageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView0.setTag(null);
    // Both mapped views had their tags cleared, leaving the tags free for other use.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Guarantees the first pass sets the text, which stays empty until an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright, discarding the initial all-ones value and any earlier bits.
      mDirtyFlags = 0x2L;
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
    // Variable id 20 is the only one accepted; other ids report false.
    if (20 == variableId) {
      setItem((com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting the bit under the lock pairs with the locked read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    // Asks for a pass instead of setting the text now; the view updates when the pass runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear: a setItem racing with this pass leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvirex.livechat.findbeauty.business.recommend.selectcity.CityEntity item = mItem;
    java.lang.String itemName = null;
    // For example, flags 0x1 after setItem("x") give itemName "x", and flags 0x2 with no item give
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The name goes to the private text view at slot 1.
      TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
  }

  /**
   * Overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
