/*
 * Concrete binding for live_gift_detail_item. The constructor walks the inflated tree once, using
 * the static id table to collect eleven views plus the root into numbered slots, and passes them
 * to the parent's fields. A dirty-flag word tracks whether a rebind is pending: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it. setItem only stores the item and
 * executeBindings writes to no view, so a new item changes only what getItem returns.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class LiveGiftDetailItemBindingImpl extends LiveGiftDetailItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRankNum, 1);
    sViewsWithIds.put(R.id.imageView6, 2);
    sViewsWithIds.put(R.id.bgStatus, 3);
    sViewsWithIds.put(R.id.lightView, 4);
    sViewsWithIds.put(R.id.sdvLive, 5);
    sViewsWithIds.put(R.id.ivOnLine, 6);
    sViewsWithIds.put(R.id.tv_user_status, 7);
    sViewsWithIds.put(R.id.clLevel, 8);
    sViewsWithIds.put(R.id.ivLevel, 9);
    sViewsWithIds.put(R.id.tvLevelName, 10);
    sViewsWithIds.put(R.id.tvGiftCount, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LiveGiftDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 12 slots: slot 0 holds the root LinearLayout and slots 1 to 11 hold the ids listed
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LiveGiftDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers zero observable fields, so onFieldChange has nothing to handle; each cast assumes
    // the slot holds the view type that the layout declares for that id.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that was read during mapping; setRootTag then stores this binding on
    // the root so it can be fetched from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces all flags with the single bit 1, under the lock that executeBindings also takes
    // when it clears them.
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
    // Only id 20 is accepted and cast to RankGiftEntity, so a value of another type throws
    // ClassCastException; any other id returns false and leaves mItem as it was.
    if (20 == variableId) {
      setItem((com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankGiftEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only: no dirty bit is set and no rebind is requested.
   */
  @Override
  public void setItem(@Nullable com.ixvirex.livechat.findbeauty.business.recommend.ranking.vo.RankGiftEntity Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this value with 1 before
   * construction ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
