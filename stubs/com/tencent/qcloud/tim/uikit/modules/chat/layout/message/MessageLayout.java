// Stand-in for TUIKit's message list (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout): a
// RecyclerView of the chat's messages, a row each, the own ones on the right; a custom message is drawn by the
// app's chat listener (TUIKitListenerManager).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemLongClickListener onItemLongClickListener;
    private int avatarRadius;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(new Row(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                bind((Row) holder.itemView, position);
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    private void bind(Row row, int position) {
        MessageInfo info = messages.get(position);
        row.removeAllViews();
        row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
            for (TUIChatControllerListener l : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
                if (l.bindCustomMessage(row, info, position, onItemLongClickListener)) {
                    return;
                }
            }
        }
        TextView text = new TextView(getContext());
        text.setText(info.getMsgType() == MessageInfo.MSG_TYPE_TEXT ? String.valueOf(info.getExtra()) : "[自定义消息]");
        text.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageLongClick(v, position, info);
            }
            return true;
        });
        row.addMessageContentView(text);
    }

    /** Shows these messages, the latest at the bottom. */
    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToPosition(messages.size() - 1);
    }

    public void addMessage(MessageInfo info) {
        messages.add(info);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public OnItemLongClickListener getOnItemClickListener() {
        return onItemLongClickListener;
    }

    /** The kit's item menu (copy, delete, recall) is not part of this stand-in. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }

    /**
     * The radius is only stored: rows here draw no avatar, so it changes nothing and
     * onUserIconClick is never called, while the kit rounds the avatars with it and reports clicks
     * on them.
     */
    public void setAvatarRadius(int radius) {
        this.avatarRadius = radius;
    }

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    /** A message's row, which takes the message's content view. */
    static class Row extends LinearLayout implements ICustomMessageViewGroup {
        Row(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }
}
