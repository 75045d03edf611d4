// Stand-in for TUIKit's conversation list adapter (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter): binds each ConversationInfo as a row of
// its title, last message and unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ConversationInfo> data = new ArrayList<>();
    int topTextSize;
    ConversationListLayout.OnItemClickListener onItemClickListener;
    ConversationListLayout.OnItemLongClickListener onItemLongClickListener;

    public List<ConversationInfo> getDataSource() {
        return data;
    }

    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < 3; i++) {
            view.addView(new TextView(parent.getContext()));
        }
        if (topTextSize > 0) {
            ((TextView) view.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, topTextSize);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A row shows only the title, the last message's text and the unread count, and
        // lastMessageTime is never drawn, unlike the kit's row, which also shows the avatar and
        // the time.
        ConversationInfo info = data.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(info.getTitle());
        Object last = info.getLastMessage() == null ? null : info.getLastMessage().getExtra();
        ((TextView) row.getChildAt(1)).setText(last == null ? "" : last.toString());
        ((TextView) row.getChildAt(2)).setText(info.getUnRead() + "条未读");
        row.getChildAt(2).setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos, data.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemLongClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemLongClickListener.OnItemLongClick(v, pos, data.get(pos));
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
