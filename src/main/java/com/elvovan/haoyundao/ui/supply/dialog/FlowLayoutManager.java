package com.elvovan.haoyundao.ui.supply.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out like words in a paragraph: left to right, wrapping to a new line when the next
 * item no longer fits the width. The gaps between items of a line and between lines are set in
 * pixels. Only the vertical orientation is laid out this way; the list can scroll vertically
 * unless a subclass says otherwise.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private final int orientation;
    private int spacingBetweenItems = 0;
    private int spacingBetweenLines = 0;
    /** How far the content is scrolled up, in pixels. */
    private int scrollOffset = 0;
    /** Height of all lines together, measured at the last layout. */
    private int contentHeight = 0;

    public FlowLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setSpacingBetweenItems(int spacing) {
        spacingBetweenItems = spacing;
        requestLayout();
    }

    public void setSpacingBetweenLines(int spacing) {
        spacingBetweenLines = spacing;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0 || state.isPreLayout()) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // Wrap when the item would pass the right edge, unless it is the first of its line.
            if (x > left && x + w > right) {
                x = left;
                y += lineHeight + spacingBetweenLines;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y - scrollOffset, x + w, y + h - scrollOffset);
            x += w + spacingBetweenItems;
            lineHeight = Math.max(lineHeight, h);
        }
        contentHeight = y + lineHeight + getPaddingBottom();
        // Keep the offset inside the content after the data changed.
        int max = Math.max(0, contentHeight - getHeight());
        if (scrollOffset > max) {
            int back = scrollOffset - max;
            scrollOffset = max;
            offsetChildrenVertical(back);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(max, scrollOffset + dy));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
