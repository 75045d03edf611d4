// Stand-in for DKPlayer's stock controller (com.dueeeke.videocontroller.StandardVideoController): shows a cover image until playback, and an error text when the player fails.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;

public class StandardVideoController extends BaseVideoController {
    private ImageView thumb;
    private TextView errorView;
    private String title;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0, so the base class inflates nothing, whereas the library's controller inflates
        // its own layout here.
        return 0;
    }

    /** Adds the cover and error views. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        // isLive is ignored, and no title bar, seek bar, live controls or gesture handling are
        // built, unlike the library's stock controller.
        this.title = title;
        if (thumb == null) {
            thumb = new ImageView(getContext());
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setGravity(Gravity.CENTER);
            errorView.setText("视频加载失败");
            errorView.setVisibility(GONE);
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public ImageView getThumb() {
        if (thumb == null) {
            addDefaultControlComponent(title, false);
        }
        return thumb;
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        if (thumb != null) {
            thumb.setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED ? View.GONE : View.VISIBLE);
        }
        if (errorView != null) {
            errorView.setVisibility(playState == VideoView.STATE_ERROR ? View.VISIBLE : View.GONE);
        }
    }
}
