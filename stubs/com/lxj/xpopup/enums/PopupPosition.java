// Stand-in for XPopup (com.lxj.xpopup.enums.PopupPosition).
package com.lxj.xpopup.enums;

/** Where an attached popup sits relative to its anchor view. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
