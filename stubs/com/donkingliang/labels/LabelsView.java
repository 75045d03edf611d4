// Stand-in for LabelsView (com.donkingliang.labels.LabelsView): a wrapping row of text labels
// that the user selects by tapping, per selectType (NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI, read
// from the layout attribute app:selectType) and maxSelect.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LabelsView extends ViewGroup {
    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";

    public enum SelectType {
        NONE(1), SINGLE(2), SINGLE_IRREVOCABLY(3), MULTI(4);
        final int value;

        SelectType(int value) {
            this.value = value;
        }

        static SelectType get(int value) {
            for (SelectType t : values()) {
                if (t.value == value) return t;
            }
            return NONE;
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public interface OnSelectChangeIntercept {
        /** Return true to keep the label's state as it is. */
        boolean onIntercept(TextView label, Object data, boolean oldSelect, boolean newSelect, int position);
    }

    private final List<Object> labels = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private int maxSelect;
    private int spacing;
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectChangeListener;
    private OnSelectChangeIntercept intercept;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One fixed 8dp gap serves both between labels and between rows, while the library takes
        // these from its word-margin and line-margin attributes.
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("selectType".equals(name)) {
                    selectType = SelectType.get(attrs.getAttributeIntValue(i, 1));
                } else if ("maxSelect".equals(name)) {
                    maxSelect = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data == null ? "" : data.toString());
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        this.labels.clear();
        this.selected.clear();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                T data = labels.get(i);
                this.labels.add(data);
                TextView label = new TextView(getContext());
                int p = spacing;
                label.setPadding(p, p / 2, p, p / 2);
                label.setGravity(Gravity.CENTER);
                // Padding, the 13sp text size and the colors set in paint are fixed here, while
                // the library reads label text size, text color, background and padding from
                // layout attributes.
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                label.setText(provider.getLabelText(label, i, data));
                final int position = i;
                label.setOnClickListener(v -> onLabelTapped(position));
                addView(label);
                paint(label, false);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) new ArrayList<>(labels);
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
        clearAllSelect();
    }

    public SelectType getSelectType() {
        return selectType;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setSelects(List<Integer> positions) {
        if (positions == null) return;
        Integer[] array = positions.toArray(new Integer[0]);
        int[] ints = new int[array.length];
        for (int i = 0; i < array.length; i++) ints[i] = array[i] == null ? -1 : array[i];
        setSelects(ints);
    }

    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE) return;
        clearSelected();
        for (int position : positions) {
            if (position < 0 || position >= labels.size()) continue;
            if (selectType != SelectType.MULTI && !selected.isEmpty()) break;
            if (maxSelect > 0 && selected.size() >= maxSelect) break;
            setSelected(position, true, false);
        }
    }

    public List<Integer> getSelectLabels() {
        List<Integer> list = new ArrayList<>(selected);
        java.util.Collections.sort(list);
        return list;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (Integer i : getSelectLabels()) list.add((T) labels.get(i));
        return list;
    }

    public void clearAllSelect() {
        clearSelected();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    public void setOnSelectChangeIntercept(OnSelectChangeIntercept intercept) {
        this.intercept = intercept;
    }

    private void clearSelected() {
        for (Integer i : new ArrayList<>(selected)) setSelected(i, false, false);
        selected.clear();
    }

    private void onLabelTapped(int position) {
        TextView label = (TextView) getChildAt(position);
        Object data = labels.get(position);
        if (clickListener != null) clickListener.onLabelClick(label, data, position);
        if (selectType == SelectType.NONE) return;
        boolean isSelected = selected.contains(position);
        if (isSelected) {
            if (selectType == SelectType.SINGLE_IRREVOCABLY) return;
            if (intercept != null && intercept.onIntercept(label, data, true, false, position)) return;
            setSelected(position, false, true);
        } else {
            if (intercept != null && intercept.onIntercept(label, data, false, true, position)) return;
            if (selectType != SelectType.MULTI) {
                clearSelected();
            } else if (maxSelect > 0 && selected.size() >= maxSelect) {
                return;
            }
            setSelected(position, true, true);
        }
    }

    private void setSelected(int position, boolean select, boolean notify) {
        TextView label = (TextView) getChildAt(position);
        if (select) {
            if (!selected.contains(position)) selected.add(position);
        } else {
            selected.remove(Integer.valueOf(position));
        }
        label.setSelected(select);
        paint(label, select);
        if (notify && selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    private static void paint(TextView label, boolean select) {
        label.setTextColor(select ? Color.parseColor("#FF6A3D") : Color.parseColor("#666666"));
        label.setBackgroundColor(select ? Color.parseColor("#FFF0EB") : Color.parseColor("#F5F5F5"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxWidth - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(widest, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxWidth - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public String toString() {
        return "LabelsView" + Arrays.toString(labels.toArray());
    }
}
