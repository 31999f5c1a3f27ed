/*
 * Holds typed references to the views of the notice list item layout and one bindable
 * NoticeEntity, and offers static ways to create that binding. The inflateLayout overloads inflate
 * the layout, and the bindView overloads attach to a view that is already inflated. The overloads
 * without a component argument forward the default component from DataBindingUtil. Writing notice
 * data into the views is left to a subclass, which passes the views to the constructor and
 * implements setNotice.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvirex.livechat.findbeauty.R;
import com.ixvirex.livechat.findbeauty.business.mine.notice.vo.NoticeEntity;

public abstract class FragmentNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvPicture;

  @NonNull
  public final TextView tvGoComplete;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Latest notice handed to setNotice; getNotice returns it as stored, so it is null until a
   * notice is set.
   */
  @Bindable
  public NoticeEntity mNotice;

  /**
   * Subclasses pass each view already cast to its type, and nothing here checks which view lands
   * in which field. The argument order must therefore match the parameter list.
   */
  public FragmentNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, LinearLayout layoutTitle, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvPicture, TextView tvGoComplete, TextView tvMessage, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.layoutTitle = layoutTitle;
    this.sdvAvatar = sdvAvatar;
    this.sdvPicture = sdvPicture;
    this.tvGoComplete = tvGoComplete;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setNotice(@Nullable NoticeEntity notice);

  @Nullable
  public NoticeEntity getNotice() {
    return mNotice;
  }

  @NonNull
  public static FragmentNoticeItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentNoticeItemBinding>inflateInternal(inflater, R.layout.fragment_notice_item, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentNoticeItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentNoticeItemBinding>inflateInternal(inflater, R.layout.fragment_notice_item, root, attachToRoot, _bindingComponent);
  }

  public static FragmentNoticeItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeItemBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from the notice item layout, whose id is passed to
    // bind.
    return (FragmentNoticeItemBinding)bind(_bindingComponent, view, R.layout.fragment_notice_item);
  }
}
