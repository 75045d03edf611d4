/*
 * Folds a text to a set number of lines by laying it out with StaticLayout at a known width and
 * cutting characters until the cut text plus "...展开" fits. Expanded and folded states share
 * originalText and the expanded flag, and the clickable suffix flips that flag and calls render
 * again. Only setOriginalText and the suffix click call render, so initWidth, setMaxLines and the
 * colours must be set before setOriginalText to take effect.
 */
package com.st.common.widget.textview.ExpandableTextView;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A text that shows at most maxLines lines, ending in "...展开" when it is longer; a tap on
 * "展开" shows the whole text followed by "收起", which folds it again. initWidth gives the width
 * the lines are measured against (the view may not be laid out yet when the text is set).
 */
public class ExpandableTextView extends TextView {

    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = "展开";
    private static final String CLOSE_SUFFIX = " 收起";

    private int initWidth;
    private int collapsedLines;
    private int openSuffixColor = Color.BLUE;
    private int closeSuffixColor = Color.BLUE;
    private CharSequence originalText = "";
    private boolean expanded;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initWidth(int width) {
        this.initWidth = width;
    }

    /** Lines shown while folded; the unfolded text is never cut. */
    @Override
    public void setMaxLines(int maxLines) {
        // Only the fold limit is stored; the TextView's own max lines are not set, so the expanded
        // text shows in full.
        this.collapsedLines = maxLines;
    }

    public void setOpenSuffixColor(int color) {
        this.openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        this.closeSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        this.originalText = text == null ? "" : text;
        this.expanded = false;
        render();
    }

    private void render() {
        // Zero or a negative value means no limit, so the text never folds.
        int lines = collapsedLines > 0 ? collapsedLines : Integer.MAX_VALUE;
        // Before layout getWidth() is 0, so without initWidth the width drops to the 1 px floor,
        // which keeps StaticLayout valid.
        int width = Math.max(1, (initWidth > 0 ? initWidth : getWidth()) - getPaddingLeft() - getPaddingRight());
        Layout full = layoutOf(originalText, width);
        if (full.getLineCount() <= lines) {
            // No movement method when nothing is folded, since no span needs taps.
            setMovementMethod(null);
            setText(originalText);
            return;
        }
        // LinkMovementMethod is needed for the ClickableSpan suffix to receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        if (expanded) {
            SpannableStringBuilder text = new SpannableStringBuilder(originalText);
            appendSuffix(text, CLOSE_SUFFIX, closeSuffixColor);
            setText(text);
            return;
        }
        // Character offset where the last allowed line ends; with 2 lines that is getLineEnd(1).
        int end = full.getLineEnd(lines - 1);
        SpannableStringBuilder text;
        // Drops one character per pass until the text fits; at end 0 the loop stops even if it
        // still overflows.
        do {
            text = new SpannableStringBuilder(originalText.subSequence(0, end)).append(ELLIPSIS);
            appendSuffix(text, OPEN_SUFFIX, openSuffixColor);
            end--;
        } while (end > 0 && layoutOf(text, width).getLineCount() > lines);
        setText(text);
    }

    private void appendSuffix(SpannableStringBuilder text, String suffix, final int color) {
        int start = text.length();
        text.append(suffix);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                expanded = !expanded;
                render();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private Layout layoutOf(CharSequence text, int width) {
        // The view's paint, spacing and padding flag are used so line counts match what the
        // TextView draws.
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
