package com.ixvirex.livechat.findbeauty.widget.viewpager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a horizontal list out as pages: each item is the list's width less [pageMargin] on both
 * sides, and {@link #pageWidth} is the distance from one page to the next.
 */
public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    public int pageWidth;
    private final int pageMargin;

    public GalleryItemDecoration(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemWidth = parent.getWidth() - 4 * pageMargin;
        if (itemWidth > 0) {
            view.getLayoutParams().width = itemWidth;
        }
        pageWidth = itemWidth + 2 * pageMargin;
        int position = parent.getChildAdapterPosition(view);
        int last = state.getItemCount() - 1;
        outRect.left = position == 0 ? 2 * pageMargin : pageMargin;
        outRect.right = position == last ? 2 * pageMargin : pageMargin;
    }
}
