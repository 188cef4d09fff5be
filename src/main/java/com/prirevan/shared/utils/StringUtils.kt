/*
 * Helpers for times fixed at 18:00 and midnight GMT, case-insensitive matching, ages from birth
 * dates, conditional string changes and flag emoji from two-letter codes. The time helpers build a
 * Calendar in the GMT zone. They either return it or format it in the device zone, using the 12-
 * or 24-hour setting read from the Context. The age helpers chain together:
 * String.getPerfectAgeInYears parses a yyyy-MM-dd string through toDate. It then splits the date
 * into year, 1-based month and day and passes them to getPerfectAgeInYears(year, month, date).
 */
package com.prirevan.shared.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun calendarOfNextMysteryMatchTime(): Calendar {
    val calendar = Calendar.getInstance()
    // The zone is set before the fields, so HOUR_OF_DAY means the GMT hour and not the device's
    // hour.
    calendar.timeZone = TimeZone.getTimeZone("GMT-0:00")
    calendar[Calendar.HOUR_OF_DAY] = 18
    calendar[Calendar.MINUTE] = 0

    // Once today's 18:00 GMT has passed, the result moves to the next day; at 19:30 GMT it returns
    // 18:00 GMT tomorrow.
    if (System.currentTimeMillis() > calendar.timeInMillis) {
        calendar.add(Calendar.DATE, 1)
    }
    return calendar
}

fun calendarOfStartNextDay(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeZone = TimeZone.getTimeZone("GMT-0:00")
    // The day is added first and then hour and minute are zeroed, which gives midnight GMT of the
    // following day.
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0

    return calendar
}

/**
 * Both sides are lowercased with Locale.ROOT, so the match does not depend on the device locale's
 * casing rules; an empty value always matches.
 */
fun String.containsByLower(value: String): Boolean = lowercase(Locale.ROOT)
    .contains(value.lowercase(Locale.ROOT))

/**
 * Formats 18:00 GMT in the device zone, for example "20:00" on a 24-hour device in GMT+2, or
 * "08:00 PM" in 12-hour mode.
 */
fun format18ToLocalHourTimeZone(context: Context): String {
    val calendar = Calendar.getInstance()
    calendar.timeZone = TimeZone.getTimeZone("GMT-0:00")

    calendar[Calendar.HOUR_OF_DAY] = 18
    calendar[Calendar.MINUTE] = 0

    val pattern = if (DateFormat.is24HourFormat(context)) {
        "HH:mm"
    } else {
        "hh:mm a"
    }
    val format = SimpleDateFormat(pattern, Locale.getDefault())

    format.timeZone = TimeZone.getDefault()

    return format.format(calendar.time)
}

/**
 * Expects text such as "18:00 GMT" and throws ParseException when the text does not fit the
 * pattern. The parsed Date falls on the epoch day, so the local offset used is the one in effect
 * on that day.
 */
@Throws(ParseException::class)
fun String.fromGMTToLocalHourTimeZone(context: Context): String {
    val beforeFormat = SimpleDateFormat("HH:mm 'GMT'", Locale.ROOT)
    beforeFormat.timeZone = TimeZone.getTimeZone("GMT")

    val gmt = beforeFormat.parse(this)

    val pattern = if (DateFormat.is24HourFormat(context)) {
        "HH:mm"
    } else {
        "hh:mm a"
    }

    val format = SimpleDateFormat(pattern, Locale.getDefault())

    format.timeZone = TimeZone.getDefault()
    val target = gmt ?: Date()

    return format.format(target)
}

/**
 * Returns age in years the person can claim. So if the birthday is TODAY, you already finished
 * that year. Otherwise, Feb 29 will become March 1 each year.
 */
fun getPerfectAgeInYears(year: Int, month: Int, date: Int): Int {
    val calendar: Calendar = Calendar.getInstance()
    val currentYear: Int = calendar.get(Calendar.YEAR)
    val currentMonth: Int = calendar.get(Calendar.MONTH) + 1
    val currentDate: Int = calendar.get(Calendar.DAY_OF_MONTH)

    // Takes the difference in calendar years and subtracts one while this year's birthday is still
    // ahead. For example, a birthday in month 6 on day 15, checked in month 6 on day 10, gives the
    // year difference minus one.
    var currentYearToInt = currentYear - year
    if (
        (currentMonth == month && currentDate < date) ||
        (currentMonth < month)
    ) {
        currentYearToInt -= 1
    }
    return currentYearToInt
}

@SuppressLint("SimpleDateFormat")
fun String.getPerfectAgeInYears(): Int {
    // Unparseable text throws ParseException from toDate; a null from toDate falls back to now,
    // which gives age 0.
    val birthDate = toDate() ?: Date()
    val calendar = Calendar.getInstance()
    calendar.time = birthDate
    val date: Int = calendar.get(Calendar.DAY_OF_MONTH)
    val month: Int = calendar.get(Calendar.MONTH) + 1
    val year: Int = calendar.get(Calendar.YEAR)

    return getPerfectAgeInYears(year, month, date)
}

/**
 * Runs applier on the receiver only when condition is true; otherwise the same string is returned.
 */
inline fun String.modifyIf(
    condition: Boolean,
    applier: String.() -> String
): String =
    if (condition) {
        applier(this)
    } else {
        this
    }


/**
 * Parses in the default zone and locale. SimpleDateFormat is lenient by default, so month 13 rolls
 * over into the next year.
 */
@SuppressLint("SimpleDateFormat")
fun String.toDate(): Date? {
    return SimpleDateFormat(
        "yyyy-MM-dd"
    ).parse(this)
}

/**
 * Any input that is not exactly two letters comes back unchanged. Otherwise each uppercased letter
 * is mapped to its Unicode regional indicator by offsetting it from 'A' to U+1F1E6, so "de"
 * becomes the indicators D and E.
 */
fun String.toFlagEmoji(): String {
    return if (length != 2) {
        this
    } else {
        var _country = this

        if (Character.isLetter(_country[0]) && Character.isLetter(_country[1])) {
            _country = _country.uppercase()
            val firstLetter = Character.codePointAt(
                _country, 0
            ) - 0x41 + 0x1F1E6
            val secondLetter = Character.codePointAt(
                _country, 1
            ) - 0x41 + 0x1F1E6
            val flag = String(Character.toChars(firstLetter)) + String(
                Character.toChars(
                    secondLetter
                )
            )

            flag
        } else {
            _country
        }
    }
}
