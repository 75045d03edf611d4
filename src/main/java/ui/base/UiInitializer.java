package ui.base;

/**
 * Start-up of the UI module, called from BaseApplication.onCreate. Its widgets and resources are
 * built into the app and need no setup at start.
 */
public final class UiInitializer {

    private UiInitializer() {
    }

    public static void init() {
    }
}
