// Stand-in for TUIKit's photo view tap callback (com.tencent.qcloud.tim.uikit.component.photoview.OnViewTapListener).
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.view.View;

public interface OnViewTapListener {
    /** A tap anywhere on the view; x and y are where, in view coordinates. */
    void onViewTap(View view, float x, float y);
}
