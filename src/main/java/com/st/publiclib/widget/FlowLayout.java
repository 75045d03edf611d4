/*
 * Lays out its children left to right, wrapping to a new row whenever the next child plus its
 * horizontal margins would pass the width inside the padding, and fills itself with one TextView
 * per product through setItems. onMeasure measures every child and sums the row heights to size
 * the view when the parent does not give an exact size. onLayout repeats the same wrap test on the
 * measured sizes, stores the grouping in rows and rowHeights, and places each child. A tap resets
 * every item to the unselected look, highlights the tapped item and reports its index to the
 * listener.
 */
package com.st.publiclib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.ProductDetailBean;

import app.common.base.ui.listener.FlowItemSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局
 */
public class FlowLayout extends ViewGroup {
    // 保存所有的子View
    public List<List<View>> rows = new ArrayList<>();
    // 保存每一行的高度
    public List<Integer> rowHeights = new ArrayList<>();
    /**
     * Set by whichever constructor ran; setItems inflates the item views with it.
     */
    public Context context;
    /**
     * Chains down to the three-argument constructor, so every path reaches super and context is
     * set.
     */
    public FlowLayout(Context context) {
        this(context, null);
        this.context = context;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;

    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }

    // 点击选中某一项
    private void onItemSelected(List<ProductDetailBean.CategoryProductBean> product, TextView textView, FlowItemSelectListener mItemClickListener, int i, View view) {
        // Resets the first product.size() children to the unselected background and grey text; the
        // cast requires them to be the TextViews that setItems added, one per product and in the
        // same order.
        for (int j = 0; j < product.size(); j++) {
            getChildAt(j).setBackgroundResource(R.drawable.public_flow_bg);
            TextView textView1 = (TextView) getChildAt(j);
            textView1.setTextColor(getResources().getColor(R.color.ui_c_999999));
        }
        // After the reset, only the tapped item is highlighted, and its index i, which is its
        // position in product, is reported.
        textView.setBackgroundResource(R.drawable.public_flow_bg_down);
        textView.setTextColor(getResources().getColor(R.color.ui_c_ffffa900));
        mItemClickListener.onItemSelect(i);
    }

    /**
     * Rebuilds the children: one inflated TextView per product, in list order, so a child's index
     * equals its product index. SkuId picks the item that starts highlighted; with ids 5, 7, 9 and
     * SkuId 7, the second view is highlighted and onItemSelect(1) fires during this call, before
     * any tap. A null list leaves the layout empty.
     */
    public void setItems(List<ProductDetailBean.CategoryProductBean> product, FlowItemSelectListener mItemClickListener, int SkuId) {
        // Clearing first keeps child indices aligned with the new list, which onItemSelected
        // relies on.
        removeAllViews();
        if (product == null) {
            return;
        }
        for (int i = 0; i < product.size(); i++) {
            // Passing this as root with attachToRoot false makes the XML layout params go through
            // generateLayoutParams and become MarginLayoutParams; addView attaches the view
            // afterwards.
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.public_flow_layout, this, false);
            textView.setText(product.get(i).getName());
            addView(textView);

            if (SkuId == product.get(i).getId()) {
                textView.setBackgroundResource(R.drawable.public_flow_bg_down);
                textView.setTextColor(getResources().getColor(R.color.ui_c_ffffa900));
                mItemClickListener.onItemSelect(i);
            }

            // Copy of i, because the lambda can capture only an effectively final variable.
            int finalI = i;
            textView.setOnClickListener(view -> onItemSelected(product, textView, mItemClickListener, finalI, view));
        }
    }


    /**
     * Returning MarginLayoutParams lets inflated children carry margins; onMeasure and onLayout
     * cast every child's params to this type.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Groups children into rows, then places them row by row. x advances by each child's width
     * plus its margins, and y advances by the height of the row's tallest child, vertical margins
     * included. With an inner width of 300 and three children 120 wide with no margins, this gives
     * a row of two children and a row of one.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are rebuilt on every pass, so a grouping left from an earlier width is dropped.
        rows.clear();
        rowHeights.clear();
        final int width = getWidth();
        List<View> row = new ArrayList<>();
        final int count = getChildCount();
        // 当前行的总宽度
        int rowWidth = 0;
        // 当前行的总高度
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The child would pass the inner width, so the current row is closed and this child
            // starts the next one.
            if (rowWidth + childWidth + lp.leftMargin + lp.rightMargin > width
                    - getPaddingLeft() - getPaddingRight()) {
                rowHeights.add(rowHeight);
                rows.add(row);
                rowHeight = childHeight + lp.topMargin + lp.bottomMargin;
                row = new ArrayList<>();
                rowWidth = 0;
            }
            rowWidth += childWidth + lp.leftMargin + lp.rightMargin;
            rowHeight = Math.max(rowHeight, childHeight + lp.topMargin
                    + lp.bottomMargin);
            row.add(child);
        }
        // 记录最后一行
        rowHeights.add(rowHeight);
        // The loop closes a row only when a later child overflows, so the last row is added here;
        // with no children this adds one empty row of height zero.
        rows.add(row);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int ls = rows.size();
        for (int i = 0; i < ls; i++) {
            List<View> rowViews = rows.get(i);
            int rh = rowHeights.get(i);
            int rs = rowViews.size();
            for (int j = 0; j < rs; j++) {
                View child = rowViews.get(j);
                /*解决当view隐藏摆放问题*/
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Margins offset the child inside its slot, and the slot starts at the row's top,
                // so shorter children sit at the top of a taller row.
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                int cr = cl + child.getMeasuredWidth();
                int cb = ct + child.getMeasuredHeight();
                child.layout(cl, ct, cr, cb);
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Returns to the left padding and moves down by the full height of the row just
            // placed.
            left = getPaddingLeft();
            top += rh;

        }
    }

    /**
     * Finds the content size: the width is the widest row and the height is the sum of each row's
     * tallest child, child margins included. With an inner width of 300 and children of 200x40,
     * 150x50 and 100x30 with no margins, the rows are 200 wide (height 40) and 250 wide (height
     * 50), so the content is 250 wide and 90 high.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);


        // 子view的数量
        int childCount = getChildCount();

        int Childwidth = 0;
        int Childheight = 0;

        int lineWidth = 0;
        int lineHeight = 0;
        // 遍历所有view
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            //测量子View
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams margin = (MarginLayoutParams) childView.getLayoutParams();
            int childw = childView.getMeasuredWidth() + margin.leftMargin + margin.rightMargin;
            int childh = childView.getMeasuredHeight() + margin.topMargin + margin.bottomMargin;
            // Uses the spec size minus padding as the row limit, which matches the wrap test in
            // onLayout.
            if (lineWidth + childw > widthSpecSize - getPaddingLeft() - getPaddingRight()) {
                Childwidth = Math.max(Childwidth, lineWidth);
                Childheight += lineHeight;
                lineHeight = childh;
                lineWidth = childw;
            } else {
                lineWidth += childw;
                lineHeight = Math.max(lineHeight, childh);
            }

            // The wrap branch never closes the last row, so that row is added in after the final
            // child.
            if (i == childCount - 1) {
                Childwidth = Math.max(lineWidth, Childwidth);
                Childheight += lineHeight;
            }
        }


        //判断子View  的最大宽度 获取父布局传入的宽度测量模式
        // 精度等于exactly 时，意味着宽度或者高度具体指定了大小
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            //设置 宽度为子View 最大宽度
            widthSpecSize = Childwidth + getPaddingLeft() + getPaddingRight();
        }
        // 高度不是精确值时，使用所有行的总高度
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            heightSpecSize = Childheight + getPaddingTop() + getPaddingBottom();
        }

        //传入自定义ViewGroup 的宽和高处理后的值
        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }

}
