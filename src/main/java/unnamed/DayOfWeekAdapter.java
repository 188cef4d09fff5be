/*
 * Supplies the weekday column headers for a calendar: one TextView per day, starting at
 * firstDayOfWeek and wrapping past the last day of the week. getItem and getView apply the same
 * wrap rule. getView reuses one shared Calendar to produce both the visible name and a spoken
 * description.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prirevan.android.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
  /**
   * Display-name style for the visible label, chosen once in the static block by SDK level.
   */
  public static final int textStyle;
  public final Calendar calendar = CalendarUtils.newCalendar(null);
  /**
   * Field 7 is Calendar.DAY_OF_WEEK, so this is the number of weekdays, 7 for a Gregorian
   * calendar.
   */
  public final int daysInWeek = calendar.getMaximum(7);
  public final int firstDayOfWeek;

  public DayOfWeekAdapter() {
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  public DayOfWeekAdapter(int firstDayOfWeek) {
    this.firstDayOfWeek = firstDayOfWeek;
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @Override
  public Object getItem(int position) {
    Integer item;
    if (position >= daysInWeek) {
      item = null;
    } else {
      // With firstDayOfWeek 2 and 7 days, position 6 gives 8, which wraps to 1, so the row reads 2
      // through 7 and then 1; positions at or past the count return null.
      int day = position + firstDayOfWeek;
      if (day > daysInWeek) {
        item = day - daysInWeek;
      } else {
        item = day;
      }
    }

    return item;
  }

  @Override
  public long getItemId(int position) {
    return 0L;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    TextView dayView = (TextView) view;
    if (view == null) {
      dayView = (TextView) LayoutInflater.from(parent.getContext())
          .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
    }

    int day = position + firstDayOfWeek;
    if (day > daysInWeek) {
      day -= daysInWeek;
    }

    Object[] formatArgs = new Object[1];
    // The shared calendar is overwritten on each call, so its day-of-week only holds for this
    // view.
    calendar.set(7, day);
    Locale locale = dayView.getResources().getConfiguration().locale;
    // The label uses textStyle, while the content description below uses style 2 (Calendar.LONG),
    // the full name in the default locale.
    dayView.setText(calendar.getDisplayName(7, textStyle, locale));
    String header = parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
    formatArgs[0] = calendar.getDisplayName(7, 2, Locale.getDefault());
    dayView.setContentDescription(String.format(header, formatArgs));
    return dayView;
  }

  static {
    int style;
    // Calendar.NARROW_FORMAT (4) is used from SDK 26; older levels use Calendar.SHORT (1).
    if (Build.VERSION.SDK_INT >= 26) {
      style = 4;
    } else {
      style = 1;
    }

    textStyle = style;
  }
}
