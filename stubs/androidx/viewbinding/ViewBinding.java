// Stand-in for androidx.databinding:viewbinding (not served here): the one interface the
// hand-written *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
