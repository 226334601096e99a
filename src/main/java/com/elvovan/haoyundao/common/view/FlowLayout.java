/*
 * Places children left to right, starting a new row when the next child would pass the available
 * width, and sizes itself to fit. onMeasure measures the children and calls compute, which adds
 * margins, tracks row heights and stores each child's bounds as a Rect in its tag; onLayout reads
 * those tags, so it needs a prior measure pass. The layout-params overrides give every child the
 * MarginLayoutParams that compute casts to.
 */
package com.elvovan.haoyundao.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 流式布局
 */
public class FlowLayout extends ViewGroup {
        public FlowLayout(Context context) {
                super(context);
        }

        public FlowLayout(Context context, AttributeSet attrs) {
                super(context, attrs);
        }

        public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                //调用各个子view的测量
                measureChildren(widthMeasureSpec, heightMeasureSpec);

                //控件的宽度
                int width = MeasureSpec.getSize(widthMeasureSpec);
                //模式
                int widthMode = MeasureSpec.getMode(widthMeasureSpec);
                int heightMode = MeasureSpec.getMode(heightMeasureSpec);
                //控件的高度
                int height = MeasureSpec.getSize(heightMeasureSpec);

                //减去 padding
                Map<String,Integer> maps = compute(width - getPaddingRight());

                //重点看width和height确定后的情况
                if (widthMode != MeasureSpec.EXACTLY) {
                        // Under AT_MOST the width becomes the full available width if any row
                        // wrapped, otherwise the right edge of the single row; UNSPECIFIED gives
                        // 0, and height below follows the same pattern.
                        if (widthMode == MeasureSpec.AT_MOST) {
                                width = maps.get("allChildWidth");
                        } else {
                                width = 0;
                        }
                }

                if (heightMode != MeasureSpec.EXACTLY){
                        if (heightMode == MeasureSpec.AT_MOST) {
                                 height = maps.get("allChildHeight");
                        } else {
                                height = 0;
                        }

                }

               setMeasuredDimension(width,height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
                // The l, t, r, b arguments are unused; bounds come from the Rect tags compute
                // stored in the last measure pass.
                for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        Rect rect = (Rect) getChildAt(i).getTag();
                        child.layout(rect.left,rect.top,rect.right,rect.bottom);
                }
        }

        // Children carry MarginLayoutParams, which compute() reads.
        @Override
        public LayoutParams generateLayoutParams(AttributeSet attrs) {
                return new MarginLayoutParams(getContext(), attrs);
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
                return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected LayoutParams generateLayoutParams(LayoutParams p) {
                return new MarginLayoutParams(p);
        }

        @Override
        protected boolean checkLayoutParams(LayoutParams p) {
                // Params failing this check are converted through
                // generateLayoutParams(LayoutParams) when a child is added, which keeps the
                // MarginLayoutParams cast in compute valid.
                return p instanceof MarginLayoutParams;
        }

        /*
         *   计算布局
         * */
        private Map<String, Integer> compute(int width) {
                int getPadding = getPaddingLeft();
                int left = getPadding;
                int top = getPaddingTop();
                int childTop = 0;
                int childHight = 0;
                 // is stays true only while all children fit in one row; compute uses it to choose
                 // the reported width.
                 boolean is=true;
                //遍历所有childView根据其宽和高，计算其摆放的位置。
                for (int i = 0; i < getChildCount(); i++) {

                        View child = getChildAt(i);
                        int childWidth = child.getMeasuredWidth();
                        int chilHigtht = child.getMeasuredHeight();
                        //计算摆放位置时 未考虑marginLeft 和 marginRight
                        //得到每个childView的 MarginLayoutParams
                        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                        childWidth += params.leftMargin + params.rightMargin;
                        chilHigtht += params.topMargin + params.bottomMargin;
                        // Row height is the larger of this child's height and the row so far, e.g.
                        // children 40 and 60 tall in one row give 60.
                        childHight = (chilHigtht > childTop) ? chilHigtht : childTop;


                        //当我们摆放当前child时已经超出了控件width,则进行换行
                        if (left + childWidth > width ) {
                                //left回到行首
                                left = getPaddingLeft();
                                //重新定义top,增加一行的高度 childHight
                                top += childHight   ;
                                //行高重置为当前child的高度
                                childHight = chilHigtht;
                                is=false;
                        }
                        //更新left
                        left += childWidth;

                        //更新childTop
                        childTop = childHight;
                        //保存各个view放置的位置（调用view的layout方法对它们进行放置）
                        child.setTag(new Rect(left - childWidth + params.leftMargin,
                                 params.topMargin + top,
                                left - params.rightMargin,
                                top + chilHigtht - params.bottomMargin));
                }
                Map<String, Integer> hashMap = new HashMap<>();
                if (!is){
                        hashMap.put("allChildWidth", width);

                }else {
                        hashMap.put("allChildWidth",  left);
                }

                // Total height is the last row's top plus its height plus bottom padding; with no
                // children it is just the top and bottom padding.
                hashMap.put("allChildHeight", top + childHight+getPaddingBottom());
                return hashMap;
        }
}
