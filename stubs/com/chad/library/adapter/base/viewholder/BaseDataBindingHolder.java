// Stand-in for BaseRecyclerViewAdapterHelper's BaseDataBindingHolder (com.chad.library): its item view's binding, null for a header.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        BD binding;
        try {
            binding = DataBindingUtil.bind(view);
        } catch (IllegalArgumentException e) {
            binding = null;
        }
        dataBinding = binding;
    }

    @Nullable
    public BD getDataBinding() {
        return dataBinding;
    }
}
