package com.common.live.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.base.BaseSimpleFragment;

import androidx.annotation.Nullable;
public abstract class BasePagerFragment<E extends ViewDataBinding> extends BaseSimpleFragment<E> {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Set after super.onCreate so it overrides any value the superclass onCreate may have set or
    // restored.
    super.onCreate(savedInstanceState);
    // Used as a regular embedded fragment rather than shown as a dialog.
    setShowsDialog(false);
  }
}
