/*
 * Binds a card view tree whose root is a ConstraintLayout, locating sixteen views by id and
 * handing them, cast to their types, to the parent binding's constructor. mapBindings walks the
 * root once and fills a 17-slot array, which the private constructor reads by slot. The root
 * itself is passed to the parent as cardContainer, so this class keeps no separate root field. A
 * single dirty flag records whether a rebind is pending, and executeBindings only clears it.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class CrushUserCardBindingImpl extends CrushUserCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the array mapBindings fills; slot 0 is the root,
    // so the sixteen ids take slots 1 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 1);
    sViewsWithIds.put(R.id.sdvAvatar, 2);
    sViewsWithIds.put(R.id.rootVideo, 3);
    sViewsWithIds.put(R.id.sdvCover, 4);
    sViewsWithIds.put(R.id.vLoading, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.ivCountry, 7);
    sViewsWithIds.put(R.id.tvCountry, 8);
    sViewsWithIds.put(R.id.userStatusView, 9);
    sViewsWithIds.put(R.id.sdvStatus, 10);
    sViewsWithIds.put(R.id.tvUserStatus, 11);
    sViewsWithIds.put(R.id.rbRate, 12);
    sViewsWithIds.put(R.id.sdvDel, 13);
    sViewsWithIds.put(R.id.tvLike, 14);
    sViewsWithIds.put(R.id.sdvLove, 15);
    sViewsWithIds.put(R.id.sdvFreeCall, 16);
  }

  public CrushUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root slot plus the 16 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CrushUserCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 0 (the root) comes
    // first, then slot 7 (ivCountry), then slot 12 (rbRate), and so on. The rbRate and scroll
    // slots are cast to app widget classes, so views of any other class there would throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
        , (com.ixvirex.livechat.findbeauty.widget.RatingBarBan) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (com.ixvirex.livechat.findbeauty.business.discover.card.CrushUserCardScrollView) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.view.View) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[5]
        );
    // cardContainer is slot 0, the root, so its tag is cleared before setRootTag attaches this
    // binding to it.
    this.cardContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks a rebind as pending; requestRebind schedules executeBindings, which resets the flag
      // to 0.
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
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means that no observed field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones value is assigned before the constructor body runs, and the constructor's
   * invalidateAll call then replaces it with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
