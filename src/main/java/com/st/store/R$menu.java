package com.st.store;

public final class R$menu {
    /**
     * This ID sits 65536 above the first layout ID, 2131492864, in R$layout.
     */
    public static final int ucrop_menu_activity = 2131558400;

    private R$menu() {
    }
}
