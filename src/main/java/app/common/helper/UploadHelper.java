package app.common.helper;

/**
 * Holds the "upload cancelled" flag that a screen sets when the user cancels its loading dialog
 * during an upload.
 */
public final class UploadHelper {
    private static final UploadHelper INSTANCE = new UploadHelper();

    private volatile boolean cancelled;

    private UploadHelper() {
    }

    public static UploadHelper getInstance() {
        return INSTANCE;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
