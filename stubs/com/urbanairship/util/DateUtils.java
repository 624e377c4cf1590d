// Stand-in for Airship's DateUtils (com.urbanairship.util.DateUtils), which no registry serves, as the first commit's
// inbox message (o/automaticUpdateInterval.java) calls it: reads the ISO-8601 times (UTC, "T" or space between date
// and time) of the message's sent and expiry fields.
package com.urbanairship.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    private DateUtils() {
    }

    /** The time in milliseconds, or defaultTime when the text is no such time. */
    public static long parseTime(String time, long defaultTime) {
        if (time == null) {
            return defaultTime;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        try {
            return format.parse(time.replace('T', ' ')).getTime();
        } catch (ParseException e) {
            return defaultTime;
        }
    }
}
