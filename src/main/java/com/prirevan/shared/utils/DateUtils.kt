/*
 * Formats a Date as display, API, birthday, badge and UTC socket strings, and reports the default
 * zone's offset.
 */
package com.prirevan.shared.utils

import android.text.format.DateUtils
import com.ibm.icu.text.RuleBasedNumberFormat
import com.ibm.icu.util.ULocale
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The offset is in seconds at this instant, so daylight saving counts; UTC+2 gives 7200.
 */
fun Date.getTimeZone() = TimeZone.getDefault().getOffset(time) / 1000

fun Date.to24HourClockTimeDisplayFormat() =
    SimpleDateFormat("HH:mm", Locale.ROOT).format(this)

fun Date.toMDYFormat() =
    SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(this)

fun Date.toDisplayFormat() =
    SimpleDateFormat("dd MMM yyyy", Locale.ROOT).format(this)

fun Date.toApiFormat() =
    SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(this)

/**
 * The ordinal day is quoted as literal text in the pattern, so the 5th gives 5th, then month and
 * year.
 */
fun Date.toBirthdayFormat() =
    SimpleDateFormat("'${toOrdinalDayOfMonthFormat()}' MMMM yyyy", Locale.getDefault()).format(this)

fun Date.toDayOfMonthFormat() =
    SimpleDateFormat("dd", Locale.ROOT).format(this).toInt()

/**
 * Style 2 selects ICU's ordinal rules, so 21 becomes 21st in an English locale.
 */
fun Date.toOrdinalDayOfMonthFormat(): String =
    RuleBasedNumberFormat(ULocale.forLocale(Locale.getDefault()), 2).format(toDayOfMonthFormat())

fun Date.toSocketMsgToServerFormat() = SimpleDateFormat(
    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    Locale.ROOT
).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)

/**
 * Today's dates show only HH:mm; other days show dd MMM yyyy.
 */
fun Date.toBadgeFormat() =
    if (DateUtils.isToday(time)) to24HourClockTimeDisplayFormat() else toDisplayFormat()
