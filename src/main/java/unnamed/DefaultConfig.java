/*
 * Supplies a shared configuration object and two formatting helpers. The static block tries to
 * create a jk3 reflectively and cast it to DefaultConfig; any Throwable, a failed cast included,
 * falls back to a plain DefaultConfig. That plain instance ignores its arguments, giving an empty
 * list from getEntries and the fixed version from getCapabilities.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DefaultConfig {

    public static final rr5 version = new rr5(2, 0, 5);
    public static final DefaultConfig instance;

    /**
     * Lists public fields, inherited and static ones included, as name='value' joined by commas
     * inside ClassName(...). Null values and Date or Long values that formatIso8601 turns into
     * null are left out. An exception stops the loop but keeps what was already appended. Example:
     * public a = "x" and b = null on class Foo give Foo(a='x').
     */
    public static String dumpFields(Object obj) {
        StringBuilder sb = new StringBuilder();
        try {
            Field[] fields = obj.getClass().getFields();
            for (Field field : fields) {
                Object fieldValue = field.get(obj);
                if (fieldValue != null) {
                    String formattedFieldValue = null;
                    if (fieldValue instanceof Date) {
                        formattedFieldValue = formatIso8601(((Date)fieldValue).getTime());
                    } else if (fieldValue instanceof Long) {
                        formattedFieldValue = formatIso8601(((Long)fieldValue));
                    } else {
                        formattedFieldValue = fieldValue.toString();
                    }

                    if (formattedFieldValue != null) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(field.getName()).append("='").append(formattedFieldValue).append("'");
                    }
                }
            }
        } catch (Throwable ignored) {}

        sb.insert(0, obj.getClass().getSimpleName() + "(");
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns an ISO 8601 representation of the given timestamp, or null for
     * Long.MAX_VALUE and Long.MIN_VALUE.
     */
    public static String formatIso8601(long epochMillis) {
        if (epochMillis != Long.MAX_VALUE && epochMillis != Long.MIN_VALUE) {
            final int[] dateFields = new int[6];
            final long[] millisOfDayRef = new long[1];
            // 86400000 is the number of milliseconds per day, and 719162 is the day count from
            // 0001-01-01 to 1970-01-01, so days counts from year 1.
            final long days = bd0.B(epochMillis, 86400000L, millisOfDayRef) + 719162L;

            // Split the day count into 400-, 100-, 4- and 1-year cycles.
            final long[] remainder = new long[1];
            final long n400 = bd0.B(days, 146097L, remainder);
            final long n100 = bd0.B(remainder[0], 36524L, remainder);
            final long n4 = bd0.B(remainder[0], 1461L, remainder);
            final long n1 = bd0.B(remainder[0], 365L, remainder);
            int year = (int) (n4 * 4L + (100L * n100 + n400 * 400L) + n1);
            int dayOfYear = (int) remainder[0];
            // A 100-year or 1-year quotient of 4 occurs only on the last day of a 400- or 4-year
            // cycle, a December 31 in a leap year. In that case year already names that year and
            // the day is set to 365; otherwise year is the count of whole years plus one.
            if (n100 != 4L && n1 != 4L) {
                year++;
            } else {
                dayOfYear = 365;
            }

            final boolean leap = (year & 3) == 0 && (year % 100 != 0 || year % 400 == 0);

            // Adding 1 (leap) or 2 (common) after February lets one formula serve both kinds of
            // year. A common dayOfYear 59 gives (61*12+6)/367 = 2, March; a leap dayOfYear 59,
            // February 29, gives (59*12+6)/367 = 1. Months are 0-based here and shifted by 1 for
            // output.
            final int month = (((dayOfYear >= (leap ? 60 : 59) ? leap ? 1 : 2 : 0) + dayOfYear) * 12 + 6) / 367;
            final int day = dayOfYear - bd0.n[leap ? month + 12 : month] + 1;
            final int weekday = (int) ((days + 2L) % 7L);
            final int dayOfWeek = weekday < 1 ? weekday + 7 : weekday;
            dateFields[0] = year;
            dateFields[1] = month;
            dateFields[2] = day;
            dateFields[3] = dayOfWeek;
            dateFields[4] = dayOfYear + 1;

            final Object[] args = new Object[7];
            final int millisOfDay = (int) millisOfDayRef[0];
            dateFields[5] = millisOfDay;
            int hours = millisOfDay / 3600000;
            int minuteRest = millisOfDay % 3600000;
            int minutes = minuteRest / 60000;
            int secondRest = minuteRest % 60000;
            int seconds = secondRest / 1000;
            int millis = secondRest % 1000;
            args[0] = year;
            args[1] = dateFields[1] + 1;
            args[2] = dateFields[2];
            args[3] = hours;
            args[4] = minutes;
            args[5] = seconds;
            args[6] = millis;
            // A null Locale applies no localization, so digits stay ASCII; the result is UTC with
            // millisecond precision.
            return String.format(null, "%04d-%02d-%02dT%02d:%02d:%02d.%03dZ", args);
        }
        return null;
    }

    static {
        DefaultConfig config;
        try {
            config = (DefaultConfig) jk3.class.newInstance();
        } catch (Throwable ignored) {
            config = new DefaultConfig();
        }
        instance = config;
    }

    public List getEntries(em1 easyMode) {
        return Collections.emptyList();
    }

    public rr5 getCapabilities(String part, xl1 resultFailure) {
        return version;
    }
}
