package unnamed

import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

/*
 * The date picker's pieces that the first commit's BirthdayClickListener case 0 builds (no file held them; written from
 * that case): its bounds, its open month, its one-day selection and its validator.
 */

/** Today's date at midnight UTC, the form the picker's days take. */
object UtcDateUtils {
    @JvmStatic
    fun today(): Calendar {
        val local = Calendar.getInstance()
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
        }
    }
}

/** A month of the calendar (UTC), compared with another by year, then month. */
@Parcelize
class CalendarMonth(@JvmField val year: Int, @JvmField val month: Int) : Parcelable {
    constructor(calendar: Calendar) : this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))

    /** Below, at or above zero as this month is before, the same as or after [other]. */
    fun compareMonth(other: CalendarMonth): Int = (year * 12 + month).compareTo(other.year * 12 + other.month)

    companion object {
        @JvmStatic
        fun fromMillis(millis: Long) =
            CalendarMonth(Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis })
    }
}

/** The birth dates the picker lets through: from BirthDateLimits' earliest to its latest. */
@Parcelize
class BirthdayDateValidator : Parcelable {
    fun isValid(date: Long) = date in BirthDateLimits.minBirthDate.timeInMillis..BirthDateLimits.maxBirthDate.timeInMillis
}

/** The picker's bounds (first and last instants and their months), the month it opens at (none: the case picks one) and its validator. */
@Parcelize
class DateConstraints(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val startMonth: CalendarMonth,
    @JvmField val endMonth: CalendarMonth,
    @JvmField var openMonth: CalendarMonth?,
    @JvmField val validator: BirthdayDateValidator,
) : Parcelable

/** Builds [DateConstraints] from the fields the case sets. */
class DateConstraintsBuilder {
    @JvmField var start = 0L
    @JvmField var end = 0L
    @JvmField var openAt: Long? = null
    @JvmField var validator = BirthdayDateValidator()

    fun build() = DateConstraints(
        start, end, CalendarMonth.fromMillis(start), CalendarMonth.fromMillis(end), openAt?.let(CalendarMonth::fromMillis), validator,
    )
}

/** One picked day (midnight UTC), none at first. */
@Parcelize
class SingleDateSelection(@JvmField var selected: Long? = null) : Parcelable {
    val selection: Collection<Long> get() = listOfNotNull(selected)
}

/** The picker's answer handed on (kind 2, the one the case builds): the picked day's millis as a Date to [callback]. */
class CallbackInvoker(private val callback: Function1<Any?, Any?>, @Suppress("unused") private val kind: Int) : HolderDelegateImpl() {
    override fun onPositiveButtonClick(selection: Any?) {
        callback.invoke(Date(selection as Long))
    }
}
