/*
 * Video controller for the player library that adds no UI or behavior of its own: each constructor
 * just forwards to BaseVideoController, getLayoutId hands back 0 in place of a layout resource,
 * and showNetWarning always answers false.
 */
package com.st.technician.view.dkplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class WorksVideoController extends BaseVideoController {
    public WorksVideoController(@NonNull Context context) {
        super(context);
    }

    public WorksVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WorksVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
