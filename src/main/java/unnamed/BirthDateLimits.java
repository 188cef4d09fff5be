/*
 * Two calendars are fixed once, at class load: now minus 120 years and now minus 18 years, as
 * lower and upper bounds.
 */
package unnamed;

import java.util.Calendar;

public abstract class BirthDateLimits {
    public static final Calendar minBirthDate;
    public static final Calendar maxBirthDate;

    static {
        Calendar minCalendar = Calendar.getInstance();
        // Field 1 of Calendar is YEAR.
        minCalendar.add(1, -120);
        minBirthDate = minCalendar;
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(1, -18);
        maxBirthDate = maxCalendar;
    }
}
