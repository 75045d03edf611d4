// Stand-in for SuperTextView's button (com.allen.library.SuperButton).
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.allen.library.helper.ShapeBuilder;

/** Button whose background shape is set from code; setUseShape() applies the settings. */
public class SuperButton extends AppCompatButton {

    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public SuperButton(Context context) {
        super(context);
    }

    /**
     * The shape attributes in attrs are not read here, unlike the library's SuperButton, which
     * applies them from the layout.
     */
    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuperButton setShapeSolidColor(int color) {
        shapeBuilder.setShapeSolidColor(color);
        return this;
    }

    public SuperButton setShapeStrokeColor(int color) {
        shapeBuilder.setShapeStrokeColor(color);
        return this;
    }

    public SuperButton setShapeStrokeWidth(int width) {
        shapeBuilder.setShapeStrokeWidth(width);
        return this;
    }

    public void setUseShape() {
        shapeBuilder.into(this);
    }
}
