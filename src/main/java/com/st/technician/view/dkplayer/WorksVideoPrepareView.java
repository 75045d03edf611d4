/*
 * Overlay component for a library VideoView that shows a cover image and a play icon above the
 * video and switches them as playback state changes. init inflates the layout, looks up both
 * images, sets a click listener that toggles playback and reads the touch slop. The player must
 * call attach before any click, because the click handler goes through controlWrapper. Touches are
 * handled by hand: a down-up pair that moves less than touchSlop on both axes becomes
 * performClick, which reaches the same toggle.
 */
package com.st.technician.view.dkplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.st.technician.R;

public class WorksVideoPrepareView extends FrameLayout implements IControlComponent {
    /**
     * Set by attach and null until then; the click listener in init depends on it.
     */
    public ControlWrapper controlWrapper;

    public ImageView coverView;
    public ImageView playView;

    public WorksVideoPrepareView(@NonNull Context context) {
        super(context);
        init();
    }

    public WorksVideoPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WorksVideoPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.tech_view_works_video_prepare, this, true);
        coverView = findViewById(R.id.coverIv);
        playView = findViewById(R.id.playIv);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });
        // The touch slop is scaled to the device density and is the distance under which
        // onTouchEvent still counts a gesture as a tap.
        touchSlop= ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE " + hashCode());
                // Idle brings the cover back; the play icon keeps whatever visibility it had.
                coverView.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED "+ hashCode());
                break;
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING "+ hashCode());
                // Playing hides both overlays so only the video shows.
                coverView.setVisibility(GONE);
                playView.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED "+ hashCode());
                // Paused keeps the cover hidden but shows the play icon as a resume cue.
                coverView.setVisibility(GONE);
                playView.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR "+ hashCode());
                // Errors only show a toast; the overlays stay as they were, and PREPARED only
                // logs.
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Tap detection state: touchSlop is set once in init, and downX and downY hold the last
     * ACTION_DOWN position in pixels, truncated to int.
     */
    public int touchSlop;
    public int downX;
    public int downY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY=(int) event.getY();
                // Returning true claims the gesture, so this view also receives the matching
                // ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                int upX=(int) event.getX();
                int upY=(int) event.getY();
                // Example: with touchSlop 16, a release 10 px right and 3 px down of the press
                // fires a click, while 20 px right does not, so small jitter still counts as a tap
                // but a swipe does not.
                if(Math.abs(upX-downX)<touchSlop&&Math.abs(upY-downY)<touchSlop){
                    performClick();
                }
                break;
        }
        // ACTION_UP and all other actions return false, so they are not reported as consumed.
        return false;
    }
}
