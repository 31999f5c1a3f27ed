/*
 * Concrete binding for fragment_select_login_register. A static table gives each child view id a
 * slot, mapBindings fills a 22-entry array by walking the inflated tree, and the constructor hands
 * those entries to the parent's fields. The layout has no variables or expressions, so a dirty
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

public class FragmentSelectLoginRegisterBindingImpl extends FragmentSelectLoginRegisterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The twenty-one ids take slots 1 to 21; slot 0 is the root, which is why mapBindings is asked
    // for 22 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.locationVideo, 1);
    sViewsWithIds.put(R.id.sdvCover, 2);
    sViewsWithIds.put(R.id.vMark, 3);
    sViewsWithIds.put(R.id.btnPlayer, 4);
    sViewsWithIds.put(R.id.loading, 5);
    sViewsWithIds.put(R.id.smCode, 6);
    sViewsWithIds.put(R.id.tv_user_proto_symbol, 7);
    sViewsWithIds.put(R.id.tv_user_proto_1, 8);
    sViewsWithIds.put(R.id.tv_user_proto_2, 9);
    sViewsWithIds.put(R.id.tvUserCode, 10);
    sViewsWithIds.put(R.id.tv_user_proto_tip, 11);
    sViewsWithIds.put(R.id.tvLoginGuest, 12);
    sViewsWithIds.put(R.id.vLoginGuestIcon, 13);
    sViewsWithIds.put(R.id.sign_in_button, 14);
    sViewsWithIds.put(R.id.tvLoginGoogle, 15);
    sViewsWithIds.put(R.id.vLoginGoogleIcon, 16);
    sViewsWithIds.put(R.id.tvLoginFacebook, 17);
    sViewsWithIds.put(R.id.vLoginFacebookIcon, 18);
    sViewsWithIds.put(R.id.tvLoginPhone, 19);
    sViewsWithIds.put(R.id.vLoginPhoneIcon, 20);
    sViewsWithIds.put(R.id.tvLoginUId, 21);
  }

  public FragmentSelectLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs first and its array goes to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentSelectLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, sign_in_button
    // is put at slot 14, so bindings[14] becomes signInButton, the sixth argument. The 0 means no
    // observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.VideoView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (com.google.android.gms.common.SignInButton) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (android.view.View) bindings[3]
        );
    // The root lives in the public mConstraintLayout field rather than a private one, so its tag
    // is cleared through that field before setRootTag attaches this binding.
    this.mConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending; 0x1 is the only bit used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock as the writers so the value is consistent across threads.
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
    // No observables are registered, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing to evaluate; clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
