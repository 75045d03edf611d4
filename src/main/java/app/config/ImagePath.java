package app.config;

/**
 * Server-side directories of uploaded files: the "fileDir" form part of /api/v4/oss/filesUpload.
 */
public final class ImagePath {

    private ImagePath() {
    }

    /** User avatars. */
    public static final String avatorDir = "avatar";
    /** Pictures and videos of reviews. */
    public static final String commentDir = "comment";
    /** Pictures and videos of feedback and service interventions. */
    public static final String feedbackDir = "feedback";
    /** Pictures and videos of reports. */
    public static final String reportDir = "report";
}
