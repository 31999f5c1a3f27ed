// Stand-in for ZLayoutManager's OverLayCardLayoutManager (com.mcxtzhang.layoutmanager): the last items stacked as centred cards.
package com.mcxtzhang.layoutmanager.swipecard;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {
    private static final int MAX_SHOW_COUNT = 4;
    private static final float SCALE_GAP = 0.05f;
    private static final int TRANS_Y_GAP_DP = 15;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount < 1) return;
        for (int position = Math.max(0, itemCount - MAX_SHOW_COUNT); position < itemCount; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view), heightSpace / 2 + getDecoratedMeasuredHeight(view));
            // The deepest card shown keeps the size and offset of the one above it, so it peeks out only when that one moves.
            int level = Math.min(itemCount - position - 1, MAX_SHOW_COUNT - 2);
            view.setScaleX(1 - SCALE_GAP * level);
            view.setScaleY(1 - SCALE_GAP * level);
            view.setTranslationY(TRANS_Y_GAP_DP * view.getResources().getDisplayMetrics().density * level);
        }
    }
}
