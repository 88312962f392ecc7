/*
 * Turns an ISO-8601 period string into English units separated by spaces. It scans the string for
 * pairs of a number and a unit letter.
 */
package com.google.android.gms.internal.ads;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Play Billing periods (ISO-8601, as P1Y, P1M, P1W, P3D) as text: "1 year", "3 days". */
public final class BillingPeriodFormatter {
    /**
     * Each match is a count followed by Y, M, W or D. The leading P and any other characters are
     * skipped.
     */
    private static final Pattern PART = Pattern.compile("(\\d+)([YMWD])");

    private BillingPeriodFormatter() {
    }

    public static String format(String period) {
        StringBuilder text = new StringBuilder();
        Matcher matcher = PART.matcher(period);
        while (matcher.find()) {
            int count = Integer.parseInt(matcher.group(1));
            String unit = matcher.group(2);
            String name = unit.equals("Y") ? "year" : unit.equals("M") ? "month" : unit.equals("W") ? "week" : "day";
            if (text.length() > 0) text.append(' ');
            // Adds the plural s whenever the count is not 1. So "P1Y2M" gives "1 year 2 months"
            // and "P0D" gives "0 days". A string with no match gives "". A count too large for an
            // int makes parseInt throw NumberFormatException.
            text.append(count).append(' ').append(name).append(count == 1 ? "" : "s");
        }
        return text.toString();
    }
}
