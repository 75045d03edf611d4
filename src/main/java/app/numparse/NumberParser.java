/*
 * Lenient number parsing that returns zero instead of throwing on bad input.
 */
package app.numparse;

import android.text.TextUtils;

/**
 * 数字处理
 */
public class NumberParser {

    /**
     * Spaces are removed first; null or blank input counts as zero. Any value below 0.00001
     * returns true, including negatives, so "-3" and " 0.0 " are true. Unparsable text such as
     * "abc" returns false.
     */
    public static boolean isZeroOrEmpty(String num) {
        if (num != null) {
            num = num.replaceAll(" ", "");
        } else {
            num = "";
        }
        if (TextUtils.isEmpty(num))
            return true;

        try {
            return Double.valueOf(num) < 0.00001;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Any exception, null input included, yields 0.
     */
    public static Double parseDouble(String s) {
        Double aDouble = 0d;
        try {
            aDouble = Double.valueOf(s);
        } catch (Exception e) {
        }
        return aDouble;
    }

    public static Float parseFloat(String s) {
        Float aFloat = 0f;
        if (s != null && s.length() > 0) {
            try {
                aFloat = Float.valueOf(s);
            } catch (Exception e) {
            }
        }
        return aFloat;
    }

    /**
     * Integer.valueOf rejects decimals and overflow, so "1.5" and "3000000000" both return 0.
     */
    public static Integer parseInt(String s) {
        Integer aInt = 0;
        try {
            aInt = Integer.valueOf(s);
        } catch (Exception e) {
        }
        return aInt;
    }

    public static Long parseLong(String s) {
        Long aLong = 0L;
        try {
            aLong = Long.valueOf(s);
        } catch (Exception e) {
        }
        return aLong;
    }

}
