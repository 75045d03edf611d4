package app.util;

import java.util.Locale;

/**
 * Formats a number of seconds for countdowns and video lengths.
 * The parts of a countdown: formatDays(93784) is "1", formatHours "02", formatMinutes "03",
 * formatSeconds "04". formatCountdown(905) is "15:05", formatCountdown(3725) "01:02:05";
 * formatDuration(75) is "01:15", formatDuration(3725) "1:02:05".
 */
public class TimeFormatUtils {

    private TimeFormatUtils() {
    }

    /** Whole days left. */
    public static String formatDays(long seconds) {
        return String.valueOf(Math.max(seconds, 0) / 86400);
    }

    /** Hours within the day, two digits. */
    public static String formatHours(long seconds) {
        return twoDigits(Math.max(seconds, 0) % 86400 / 3600);
    }

    /** Minutes within the hour, two digits. */
    public static String formatMinutes(long seconds) {
        return twoDigits(Math.max(seconds, 0) % 3600 / 60);
    }

    /** Seconds within the minute, two digits. */
    public static String formatSeconds(long seconds) {
        return twoDigits(Math.max(seconds, 0) % 60);
    }

    /** Time left: "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String formatCountdown(long seconds) {
        long s = Math.max(seconds, 0);
        long hours = s / 3600;
        if (hours > 0) {
            return twoDigits(hours) + ":" + twoDigits(s % 3600 / 60) + ":" + twoDigits(s % 60);
        }
        return twoDigits(s / 60) + ":" + twoDigits(s % 60);
    }

    /** Length of a video: "mm:ss", or "H:mm:ss" from one hour on. */
    public static String formatDuration(long seconds) {
        long s = Math.max(seconds, 0);
        long hours = s / 3600;
        if (hours > 0) {
            return hours + ":" + twoDigits(s % 3600 / 60) + ":" + twoDigits(s % 60);
        }
        return twoDigits(s / 60) + ":" + twoDigits(s % 60);
    }

    private static String twoDigits(long value) {
        return String.format(Locale.US, "%02d", value);
    }
}
