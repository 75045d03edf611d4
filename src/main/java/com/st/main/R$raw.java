package com.st.main;

/**
 * Raw resource IDs are also compile-time constants inlined into callers.
 */
public final class R$raw {
    public static final int end_service_remind = 2131755008;
    public static final int mob_sound = 2131755009;
    public static final int picture_music = 2131755010;

    private R$raw() {
    }
}
