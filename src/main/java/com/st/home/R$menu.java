package com.st.home;

public final class R$menu {
    /**
     * 2131558400 is 0x7F0D0000; type 0x0D keeps it apart from every layout ID.
     */
    public static final int ucrop_menu_activity = 2131558400;

    private R$menu() {
    }
}
