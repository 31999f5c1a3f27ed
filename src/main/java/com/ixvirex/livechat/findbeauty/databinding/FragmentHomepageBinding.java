/*
 * Gives typed access to the nine id-bearing views of the fragment_homepage layout. These include a
 * toolbar ConstraintLayout, TextViews for text, a badge and an empty-state message, an image view,
 * an InterceptConstrainLayout, a card container and two CrushUserCard views named top and bottom.
 * Every public field is final and is set once by the constructor from views that a subclass has
 * located. The inflate overloads reach inflateInternal with the layout id, using the default
 * binding component where none is passed, and bind wraps an existing tree from that layout.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.discover.card.CrushUserCard;
import com.ixvirex.livechat.findbeauty.widget.InterceptConstrainLayout;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final InterceptConstrainLayout cardTouchIntercepter;

  @NonNull
  public final AppCompatImageView imgRevert;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView txtInfoEmptyMessage;

  @NonNull
  public final CrushUserCard userCardBottom;

  /**
   * Both cards are CrushUserCard views, so which one is the top card depends only on the slot the
   * subclass casts into this field.
   */
  @NonNull
  public final CrushUserCard userCardTop;

  /**
   * Arguments are matched by position, and the textview parameter fills the textView field.
   * Reordering parameters would still compile while swapping views of the same type, such as the
   * three TextViews or the two CrushUserCards.
   */
  public FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, InterceptConstrainLayout cardTouchIntercepter,
      AppCompatImageView imgRevert, TextView textview, ConstraintLayout toolbar, TextView tvBadge,
      TextView txtInfoEmptyMessage, CrushUserCard userCardBottom, CrushUserCard userCardTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardTouchIntercepter = cardTouchIntercepter;
    this.imgRevert = imgRevert;
    this.textView = textview;
    this.toolbar = toolbar;
    this.tvBadge = tvBadge;
    this.txtInfoEmptyMessage = txtInfoEmptyMessage;
    this.userCardBottom = userCardBottom;
    this.userCardTop = userCardTop;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the library's default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent yet.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still wraps
    // the layout's own views.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the cast assumes the view is the root of a
    // fragment_homepage layout.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
