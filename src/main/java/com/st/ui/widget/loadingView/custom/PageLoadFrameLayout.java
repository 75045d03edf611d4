package com.st.ui.widget.loadingView.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.st.publiclib.R;

/**
 * Page state frame: shows the page content, or over it a loading, failure or no-network view
 * (layouts ui_page_loadview_*); a tap on the failure views asks the listener to reload.
 */
public class PageLoadFrameLayout extends FrameLayout {

    public interface OnReloadListener {
        void onReload();
    }

    private View contentView;
    private OnReloadListener listener;
    private View stateView;
    private boolean errorShown;

    public PageLoadFrameLayout(Context context) {
        super(context);
    }

    public PageLoadFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the page content that the states cover, and who reloads it. */
    public void attach(View contentView, OnReloadListener listener) {
        this.contentView = contentView;
        this.listener = listener;
    }

    public void showLoading() {
        showState(R.layout.ui_page_loadview_loading, false);
    }

    public void showErrorView() {
        showState(R.layout.ui_page_loadview_failure, true);
    }

    public void showNoNetworkView() {
        showState(R.layout.ui_page_loadview_nonetwork, true);
    }

    public void showContent() {
        removeState();
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
    }

    public boolean isContentShown() {
        return stateView == null;
    }

    /** True while the failure or no-network view is shown (not while loading). */
    public boolean isErrorShown() {
        return stateView != null && errorShown;
    }

    private void showState(int layout, boolean reloadOnTap) {
        removeState();
        if (contentView != null) {
            contentView.setVisibility(INVISIBLE);
        }
        stateView = LayoutInflater.from(getContext()).inflate(layout, this, false);
        errorShown = reloadOnTap;
        if (reloadOnTap) {
            stateView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onReload();
                }
            });
        }
        addView(stateView);
    }

    private void removeState() {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
    }
}
