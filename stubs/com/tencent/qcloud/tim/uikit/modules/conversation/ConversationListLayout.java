// Stand-in for TUIKit's conversation list (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout): a plain RecyclerView over ConversationListAdapter.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationListLayout extends RecyclerView {
    private final ConversationListAdapter adapter = new ConversationListAdapter();
    private int bottomTextSize;
    private int dateTextSize;
    private int avatarRadius;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    public void setItemTopTextSize(int size) {
        adapter.topTextSize = size;
    }

    /**
     * The bottom and date text sizes and the avatar radius are stored but never read, so they
     * change nothing, unlike the kit, which applies them to the rows.
     */
    public void setItemBottomTextSize(int size) {
        this.bottomTextSize = size;
    }

    public void setItemDateTextSize(int size) {
        this.dateTextSize = size;
    }

    public void setItemAvatarRadius(int radius) {
        this.avatarRadius = radius;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        adapter.onItemLongClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }
}
