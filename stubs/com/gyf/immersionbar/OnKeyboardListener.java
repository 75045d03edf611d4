// Stand-in for ImmersionBar: com.gyf.immersionbar.OnKeyboardListener.
package com.gyf.immersionbar;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
