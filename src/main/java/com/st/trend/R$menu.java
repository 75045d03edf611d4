package com.st.trend;

public final class R$menu {

    /**
     * Menu IDs start at 0x7F0D0000, one type above layouts (0x7F0C).
     */
    public static final int ucrop_menu_activity = 2131558400;

    private R$menu() {
    }
}
