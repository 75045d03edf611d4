package ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The loading dialog the screens show while a request runs; built through DialogBuilderOptions.
 */
public class DialogBuilder extends Dialog {

    public DialogBuilder(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }

    /** A waiting dialog that shows the given layout instead of the spinner. */
    public DialogBuilder(Context context, int layoutRes) {
        super(context);
        setContentView(layoutRes);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Options of the loading dialog: its type (the screens all ask for type 1), an optional
     * layout that replaces the spinner, and create().
     */
    public static class DialogBuilderOptions {
        private final Context context;
        private int type;
        private int layoutRes;

        public DialogBuilderOptions(Context context) {
            this.context = context;
        }

        public DialogBuilderOptions setType(int type) {
            this.type = type;
            return this;
        }

        public DialogBuilderOptions setLayout(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public DialogBuilder create() {
            return layoutRes != 0 ? new DialogBuilder(context, layoutRes) : new DialogBuilder(context);
        }
    }
}
