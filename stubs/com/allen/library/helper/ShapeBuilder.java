// Stand-in for SuperTextView's shape helper (com.allen.library.helper.ShapeBuilder).
package com.allen.library.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/** Collects shape settings and sets the resulting drawable as a view's background. */
public class ShapeBuilder {

    private int shapeType = GradientDrawable.RECTANGLE;
    private float cornersRadius;
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private int gradientAngle = -1;
    private int gradientStartColor = -1;
    private int gradientEndColor = -1;
    private boolean useSelector;
    private int selectorNormalColor;
    private int selectorPressedColor;

    public ShapeBuilder setShapeType(int shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float cornersRadius) {
        this.cornersRadius = cornersRadius;
        return this;
    }

    public ShapeBuilder setShapeSolidColor(int solidColor) {
        this.solidColor = solidColor;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public ShapeBuilder setShapeStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public ShapeBuilder setShapeGradientAngle(int gradientAngle) {
        this.gradientAngle = gradientAngle;
        return this;
    }

    public ShapeBuilder setShapeGradientStartColor(int gradientStartColor) {
        this.gradientStartColor = gradientStartColor;
        return this;
    }

    public ShapeBuilder setShapeGradientEndColor(int gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
        return this;
    }

    /** With a selector the background is selectorNormalColor, and selectorPressedColor when pressed. */
    public ShapeBuilder setShapeUseSelector(boolean useSelector) {
        this.useSelector = useSelector;
        return this;
    }

    public ShapeBuilder setShapeSelectorNormalColor(int color) {
        this.selectorNormalColor = color;
        return this;
    }

    public ShapeBuilder setShapeSelectorPressedColor(int color) {
        this.selectorPressedColor = color;
        return this;
    }

    public void into(View view) {
        view.setBackground(build());
    }

    public Drawable build() {
        if (!useSelector) {
            return shape(solidColor);
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, shape(selectorPressedColor));
        states.addState(new int[]{}, shape(selectorNormalColor));
        return states;
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        drawable.setCornerRadius(cornersRadius);
        if (gradientStartColor != -1 && gradientEndColor != -1) {
            drawable.setColors(new int[]{gradientStartColor, gradientEndColor});
            drawable.setOrientation(orientation(gradientAngle));
        } else {
            drawable.setColor(color);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
