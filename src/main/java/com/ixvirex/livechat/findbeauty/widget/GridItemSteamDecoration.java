/*
 * Gives RecyclerView children spacing offsets, paints divider bars in single-column lists and can
 * draw a pinned header on top of the list. getItemOffsets computes per-cell insets, using
 * column-aware math for single-span cells in multi-column grids and only a bottom inset otherwise.
 * onDraw calls drawDividers, which paints a bar of height spacing under each decorated child.
 * onDrawOver finds the child crossing the top padding line and asks IHeaderDecoration whether to
 * draw a header view there. View type 0 counts as a header and type 2 as a footer, and the
 * optional viewTypes filter changes which items are decorated; exceptions in the offset and
 * divider passes are logged through PPLog.
 */
package com.ixvirex.livechat.findbeauty.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrivo.log.PPLog;

/**
 * Item decoration for grid and staggered grid layouts.
 */
public class GridItemSteamDecoration extends RecyclerView.ItemDecoration {

    /**
     * Also used as the height of each divider bar that drawDividers paints under a child.
     */
    private int spacing; // spacing between items
    private int topSpacing;
    private int bottomSpacing;
    /**
     * Outer inset for edge columns in getItemOffsets; a negative value switches to the branches
     * that use spacing alone.
     */
    private int leftSpacing;
    private int rightSpacing;
    /**
     * When non-null, shouldDecorate switches to its filter rule and isExcludedType keeps matching
     * types from getting a divider bar; setFilterTypes stores the caller's array as is.
     */
    public int[] viewTypes; // filtered view types, excluded from divider drawing
    private boolean hasHeaderItem;
    private Paint dividerPaint;
    private int dividerColor;
    private IHeaderDecoration headerDecoration;
    /**
     * Reused on every onDrawOver pass as the clip and translate bounds of the pinned header, so
     * drawing allocates no Rect.
     */
    public Rect headerRect = null;
    public Point headerPoint = null;
    private int pinnedType = -1;
    private IShowFilter showFilter;
    /**
     * Together with lastPosition this holds the state for isHeaderChanged: the first call reports
     * a change and later calls compare against the previously checked position.
     */
    private boolean firstMeasure = true;
    private int lastPosition = -1;

    /**
     * Only spacing is set here; edge spacings stay 0 until setEdgeSpacing, and the divider color
     * stays 0 (fully transparent) until setDividerColor.
     */
    public GridItemSteamDecoration(int spacing) {
        super();
        this.spacing = spacing;
        headerRect = new Rect();
        headerPoint = new Point();
    }

    /**
     * Supplies the pinned header: onDrawOver calls isHeaderPosition for the top child's adapter
     * position and then getHeaderView to draw it, while isSameHeader is consulted by
     * isHeaderChanged.
     */
    public interface IHeaderDecoration {
        /**
         * Whether the two positions belong to the same header.
         *
         * @param lastPosition the previously checked position
         * @param position     the current position
         * @return true, if both positions share the same header
         */
        boolean isSameHeader(int lastPosition, int position);

        /**
         * judge if the position own the header.
         *
         * @param pos position
         * @return boolean
         */
        boolean isHeaderPosition(int pos);

        /**
         * The returned view is drawn as is, with no measure or layout here, so its height must
         * already be set or the clip rect has no height.
         */
        View getHeaderView(int pos);
    }

    public interface IShowFilter {
        /**
         * On visibility changed.
         *
         * @param visibility Is header item visibility.
         */
        void onVisibilityChanged(boolean visibility);
    }

    /**
     * Header area in RecyclerView coordinates: left and top start at the padding, right at width
     * minus right padding, bottom at top padding plus header height; margins then move left and
     * top inward and pull right in. Example: padding 16, width 400, header height 50, all margins
     * 8 gives left 24, top 24, right 376, bottom 66, so the top margin comes out of the 50 px
     * height.
     */
    private void setHeaderBounds(Rect bounds, RecyclerView recyclerView, View headerView) {
        int marginLeft = recyclerView.getPaddingLeft();
        int marginTop = recyclerView.getPaddingTop();
        int marginRight = recyclerView.getWidth() - recyclerView.getPaddingLeft()
                - recyclerView.getPaddingRight() + marginLeft;
        int marginBottom = headerView.getHeight() + marginTop;

        ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutMarginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLeft += layoutMarginParams.leftMargin;
            marginTop += layoutMarginParams.topMargin;
            marginRight -= layoutMarginParams.rightMargin;
        }

        bounds.set(marginLeft, marginTop, marginRight, marginBottom);
    }

    public void setStartOffset(int startOffset) {
    }

    /**
     * Paints one bar directly under each decorated child, from spacing px left of its left edge to
     * its right edge; exceptions such as a missing adapter are logged and the frame draws without
     * bars.
     */
    private void drawDividers(Canvas canvas, RecyclerView recyclerView) {
        try {
            int spanCount = getSpanCount2(recyclerView);
            // Multi-span grids get no painted dividers; only their offsets separate the cells.
            if (spanCount > 1) {
                return;
            }

            // With a header at position 0, a list holding just that header, or the header plus a
            // footer at position 1, gets no bars at all.
            if (checkHasHeader(recyclerView)) {
                if (recyclerView.getAdapter().getItemCount() == 1) {
                    return;
                }
                // skip when the only other item is a footer
                if (recyclerView.getAdapter().getItemCount() == 2
                        && isFooterItem(recyclerView, 1)) {
                    return;
                }
            }

            // Created lazily if setDividerColor was never called; the color is re-applied from
            // dividerColor on each pass.
            if (dividerPaint == null) {
                dividerPaint = new Paint();
            }
            dividerPaint.setColor(spanCount > 1 ? Color.WHITE : dividerColor);
            final int childCount = recyclerView.getChildCount();
            for (int childViewIndex = 0; childViewIndex < childCount; childViewIndex++) {
                final View view = recyclerView.getChildAt(childViewIndex);
                int position = recyclerView.getChildLayoutPosition(view);

                // Headers, footers (type 2) and filtered types get no bar.
                if (!shouldDecorate(recyclerView, position) || isFooterItem(recyclerView, position)
                        || isExcludedType(recyclerView, position)) {
                    continue;
                }

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // The bar follows the child's bottom margin and translationY, so it moves with the
                // item during animations.
                final int top = view.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(view));
                final int bottom = top + spacing;

                canvas.drawRect(view.getLeft() - spacing, top, view.getRight(), bottom, dividerPaint);

                if (spanCount != 1 && view.getWidth() != 0) {
                    int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    if (spanIndex == 0) {
                        if (leftSpacing > 0) {
                            canvas.drawRect(0, view.getTop(), leftSpacing, view.getBottom(), dividerPaint);
                        }
                    } else if (spanIndex == spanCount - 1) {
                        if (leftSpacing > 0) {
                            canvas.drawRect(view.getWidth() * spanCount + leftSpacing + spanIndex * spacing, view.getTop(),
                                    view.getWidth() * spanCount + leftSpacing * 2 + spanIndex * spacing,
                                    view.getBottom(), dividerPaint);
                        }
                        canvas.drawRect(view.getWidth() * spanIndex + leftSpacing * 1 + (spanIndex - 1) * spacing, view.getTop(),
                                view.getWidth() * spanIndex + 0 * spacing + leftSpacing + spanIndex * spacing,
                                view.getBottom(), dividerPaint);
                    } else {
                        canvas.drawRect(view.getWidth() * spanIndex + leftSpacing * 1 + (spanIndex - 1) * spacing, view.getTop(),
                                view.getWidth() * spanIndex + leftSpacing + spanIndex * spacing,
                                view.getBottom(), dividerPaint);
                    }
                }
            }
        } catch (Exception e) {
            PPLog.e(e.toString());
        }
    }

    /**
     * Returns the first child whose vertical span crosses the top padding line, or null; resetting
     * view at the end of each iteration keeps a non-matching last child from being returned.
     */
    private View findHeaderView(RecyclerView recyclerView) {

        View view = null;
        final int childCount = recyclerView.getChildCount();
        for (int childViewIndex = 0; childViewIndex < childCount; childViewIndex++) {
            view = recyclerView.getChildAt(childViewIndex);
            if (isOverlappingTop(view, recyclerView)) {
                break;
            }
            view = null;
        }
        return view;
    }

    /**
     * Span count for grid and staggered grid managers; any other layout manager counts as one
     * column.
     */
    private int getSpanCount2(RecyclerView parent) {
        int spanCount = 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * True only when the adapter is non-empty and position 0 has view type 0; the result is also
     * kept in hasHeaderItem.
     */
    private boolean checkHasHeader(RecyclerView recyclerView) {
        hasHeaderItem = recyclerView.getAdapter().getItemCount() > 0
                && recyclerView.getAdapter().getItemViewType(0) == 0;
        return hasHeaderItem;
    }

    /**
     * Without a filter every type but 0 is decorated, so type 0 items get zero offsets and no bar.
     */
    private boolean shouldDecorate(RecyclerView recyclerView, int position) {
        int type = recyclerView.getAdapter().getItemViewType(position);
        if (viewTypes != null) {
            for (int showType : viewTypes) {
                // The first filter entry decides: true if the type matches, the position is not 0,
                // or pinnedType is not 99. False results only from an empty filter, or from
                // position 0 with pinnedType 99 and an unmatched type. Example: filter {3},
                // default pinnedType -1, position 5 of type 0 gives true.
                if (type == showType || position != 0 || pinnedType != 99) {
                    return true;
                }
            }
            return false;
        }
        // do not decorate header items
        return type != 0;
    }

    /**
     * View type 2 marks a footer, both for divider skipping and for the header-plus-footer case in
     * drawDividers.
     */
    private boolean isFooterItem(RecyclerView recyclerView, int position) {
        int viewType = recyclerView.getAdapter().getItemViewType(position);
        return viewType == 2;
    }

    /**
     * check if a header is changed
     *
     * @param headerView      the header View
     * @param currentPosition the current position
     * @return whether to present a different header from the header above
     */
    private boolean isHeaderChanged(View headerView, int currentPosition) {
        boolean changed;
        // After the first call, a header view with zero width or height also counts as changed;
        // otherwise headerDecoration must be set, since its isSameHeader decides. lastPosition is
        // updated on every call so the next check compares against this one.
        if (firstMeasure) {
            // the top item should show a header always.
            changed = true;
            firstMeasure = false;
        } else if (headerView.getWidth() > 0 && headerView.getHeight() > 0) {
            // change = not(same)
            changed = !headerDecoration.isSameHeader(lastPosition, currentPosition);
        } else {
            changed = true;
        }
        lastPosition = currentPosition;
        return changed;
    }

    /**
     * A null filter excludes nothing; otherwise a linear scan for the item's type.
     */
    private boolean isExcludedType(RecyclerView recyclerView, int position) {
        int type;
        if (null == viewTypes) {
            return false;
        }
        type = recyclerView.getAdapter().getItemViewType(position);
        for (int i = 0; i < viewTypes.length; i++) {
            if (viewTypes[i] == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the app configuration's layout direction, not the RecyclerView's own resolved
     * direction.
     */
    private boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Uses the top padding as the line: true when the child starts at or above it and ends below
     * it. Example: padding 0, child top -20 and bottom 80 gives true; a child with top 0 and
     * bottom 0 gives false.
     */
    private boolean isOverlappingTop(View view, RecyclerView recyclerView) {
        if (view == null) {
            return false;
        }
        int mDividerHeight = recyclerView.getPaddingTop();

        int top = view.getTop();
        int bottom = view.getBottom();
        return top <= mDividerHeight && bottom > mDividerHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        try {
            int itemPosition = parent.getChildAdapterPosition(view);
            int spanCount = getSpanCount2(parent);
            // Grid cells report their span size and staggered cells count as 1; any other layout
            // params give 0, which sends linear lists to the bottom-only branch.
            int spanSize = (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)
                    ? ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanSize()
                    : (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) ? 1 : 0;

            // Undecorated items, such as type 0 headers without a filter, get no offsets at all.
            if (!shouldDecorate(parent, itemPosition)) {
                outRect.set(0, 0, 0, 0);
                return;
            }

            // Only single-span cells of multi-column grids get column-aware insets; full-span
            // items use the bottom-only branch below.
            if (spanCount > 1 && spanSize == 1) {
                boolean isRtl = isRtl(parent.getContext());
                int column = 0;
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params instanceof GridLayoutManager.LayoutParams) {
                    column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                } else if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                    column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                }
                // The last adapter item gets bottomSpacing instead of spacing, and the first
                // spanCount positions get topSpacing.
                int bottom = itemPosition == parent.getAdapter().getItemCount() - 1 ? bottomSpacing : spacing;
                int top = itemPosition < spanCount ? topSpacing : 0;
                if ((column == 0 && !isRtl) || (column == spanCount - 1 && isRtl)) {
                    if (leftSpacing >= 0) {
                        // m is the inner inset chosen so every column's left plus right insets add
                        // up to the same total b, keeping cells equal width. Example: spacing 10,
                        // spanCount 3, leftSpacing 16: b = 52/3 = 17 and m = 1, so column 0 gets
                        // left 16 and right 1, the last column left 1 and right 16, and column 1
                        // left 9 and right 8.
                        int m = (spacing * (spanCount - 1) + leftSpacing * 2) / spanCount - leftSpacing;
                        if (!isRtl) {
                            // In left-to-right layouts edge columns get only half the bottom
                            // inset, while middle columns get the full value.
                            outRect.set(leftSpacing, top, m, bottom / 2);
                        } else {
                            outRect.set(0, top, m, bottom);
                        }
                    } else {
                        // With a negative leftSpacing the insets come from spacing alone and no
                        // top inset is applied.
                        outRect.set(spacing, 0, 0, bottom);
                    }
                } else if ((column == spanCount - 1 && !isRtl) || (column == 0 && isRtl)) {
                    if (leftSpacing >= 0) {
                        int m = (spacing * (spanCount - 1) + leftSpacing * 2) / spanCount - leftSpacing;
                        if (!isRtl) {
                            outRect.set(m, top, leftSpacing, bottom / 2);
                        } else {
                            outRect.set(spacing / 2, top, leftSpacing, bottom);
                        }
                    } else {
                        outRect.set(spacing, 0, spacing, bottom);
                    }
                } else {
                    if (leftSpacing >= 0) {
                        // a is used only for the right-to-left middle-column inset; b is the
                        // per-column total described above.
                        int a = (leftSpacing + spacing) / spanCount;
                        int b = (spacing * (spanCount - 1) + leftSpacing * 2) / spanCount;
                        if (!isRtl) {
                            int left = column * (spacing - b) + leftSpacing;
                            outRect.set(left, top, b - left, bottom);
                        } else {
                            outRect.set(0, top, a, bottom);
                        }
                    } else {
                        outRect.set(spacing, 0, 0, bottom);
                    }
                }
            } else {
                // The if/else that follows sets outRect again, so each item here ends with only a
                // bottom inset: bottomSpacing for the last of more than one item, spacing
                // otherwise.
                if (itemPosition == 0) {
                    outRect.set(0, 0, 0, 0);
                }
                if (parent.getAdapter().getItemCount() > 1 && itemPosition == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, bottomSpacing);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
            }

        } catch (Exception e) {
            // On an exception outRect keeps whatever it held before the failure.
            PPLog.e(e.toString());
        }
    }

    /**
     * In getItemOffsets both outer edge insets come from leftSpacing; the right value is only
     * stored.
     */
    public void setEdgeSpacing(int left, int top, int right, int bottom) {
        leftSpacing = left;
        topSpacing = top;
        rightSpacing = right;
        bottomSpacing = bottom;
    }

    /**
     * Stores the color as well as the paint, because drawDividers re-applies dividerColor to the
     * paint on each pass.
     */
    public void setDividerColor(int color) {
        dividerPaint = new Paint();
        dividerColor = color;
        dividerPaint.setColor(color);
    }

    public void setHeaderDecoration(IHeaderDecoration headerDecoration) {
        this.headerDecoration = headerDecoration;
    }

    /**
     * Calling this with no arguments stores an empty array, which makes shouldDecorate false for
     * every item: no offsets and no bars.
     */
    public void setFilterTypes(int... filterTypes) {
        this.viewTypes = filterTypes;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        drawDividers(canvas, parent);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);

        if (null == headerDecoration) {
            return;
        }
        View headerView = findHeaderView(recyclerView);
        int position = RecyclerView.NO_POSITION;
        if (headerView != null) {
            position = recyclerView.getChildAdapterPosition(headerView);
        } else {
            position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
        }
        if (headerDecoration != null && headerDecoration.isHeaderPosition(position)) {
            View header = headerDecoration.getHeaderView(position);

            setHeaderBounds(headerRect, recyclerView, header);
            // save and restore undo the clip and translate so later drawing on this canvas is
            // unaffected; translating moves the header's own origin to the top-left of headerRect.
            canvas.save();
            canvas.clipRect(headerRect);
            canvas.translate(headerRect.left, headerRect.top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Only the value 99 changes behavior, in shouldDecorate's filter rule.
     */
    public void setPinnedType(int type) {
        this.pinnedType = type;
    }

    public void setShowFilter(IShowFilter header) {
        this.showFilter = header;
    }

}
