package com.st.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for prices, counts and durations: each operand goes through
 * BigDecimal.valueOf, so 0.1 + 0.2 gives 0.3 and 19.9 * 3 gives 59.7.
 */
public class PriceCalculator {

    /** Scale of a quotient; the screens multiply it again, so it keeps ten places. */
    private static final int DIVIDE_SCALE = 10;

    /** Scale of a product: prices are in yuan with two decimals. */
    private static final int MONEY_SCALE = 2;

    private PriceCalculator() {
    }

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * a * b rounded half up to cents, so a unit price from divide times a count gives a whole
     * amount again: divide(98, 30) * 60 is 196.0.
     */
    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).setScale(MONEY_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /** a / b rounded half up to ten places; a zero divisor gives 0. */
    public static double divide(double a, double b) {
        if (b == 0) {
            return 0;
        }
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), DIVIDE_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
