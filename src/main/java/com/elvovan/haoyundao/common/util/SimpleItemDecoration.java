/*
 * Adds a fixed gap after RecyclerView items. In VERTICAL mode the gap goes below each item, and in
 * HORIZONTAL mode it goes to the right. Any other orientation value adds no offset.
 */
package com.elvovan.haoyundao.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @description：RecyclerView item增加边距的简单实现
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;//垂直
    public static final int HORIZONTAL = 0;//水平
    private int space;
    //方向
    private int orientation;

    /**
     * Defaults to VERTICAL, giving a bottom gap on every item.
     */
    public SimpleItemDecoration(int space) {
        this(space, VERTICAL);
    }

    public SimpleItemDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == VERTICAL) {
            //每项底部留出间距
            outRect.bottom = space;
        } else if (orientation == HORIZONTAL) {
            //GridLayoutManager 每行最后一列右侧不留边距
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                // Example with spanCount 3: positions 0 and 1 get right space, while position 2
                // gives (2+1)%3 == 0 and gets none, so each row's last column has no gap.
                if ((((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() + 1) % spanCount != 0) {
                    outRect.right = space;
                }
            } else {
                //其他布局每项右侧留出间距
                outRect.right = space;
            }
        }
    }
}
