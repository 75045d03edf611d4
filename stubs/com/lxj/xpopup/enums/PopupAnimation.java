// Stand-in for XPopup (com.lxj.xpopup.enums.PopupAnimation).
package com.lxj.xpopup.enums;

/** How a popup comes in; the stand-in shows popups without animation. */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromBottom,
    ScrollAlphaFromTop,
    NoAnimation
}
