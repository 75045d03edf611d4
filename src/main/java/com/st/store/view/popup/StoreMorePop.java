/*
 * Popup attached to an anchor view with two entries, home and search, each forwarding its tap to a
 * MoreActionListener supplied at construction. The listener is stored as given and called on each
 * tap, so it must be non-null by the time an entry is tapped.
 */
package com.st.store.view.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.st.store.R;
import com.st.store.databinding.StorePopupMoreBinding;

public class StoreMorePop extends AttachPopupView {
    public StorePopupMoreBinding binding;
    public MoreActionListener listener;

    public StoreMorePop(Context context, MoreActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.store_popup_more;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = StorePopupMoreBinding.bind(getPopupImplView());
        setListener();
    }

    /**
     * Called from onCreate after binding is set; calling it earlier would dereference a null binding.
     */
    public final void setListener(){
        binding.homeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For both entries the listener runs before dismiss.
                listener.onFirstAction();
                dismiss();
            }
        });
        binding.searchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSecondAction();
                dismiss();
            }
        });
    }


    /**
     * Callback with one method per entry: onFirstAction for the home row and onSecondAction for
     * the search row.
     */
    public interface MoreActionListener{
        void onFirstAction();
        void onSecondAction();
    }
}
