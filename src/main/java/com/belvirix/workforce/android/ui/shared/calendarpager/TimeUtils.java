package com.belvirix.workforce.android.ui.shared.calendarpager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Day numbering of the calendar pagers: position 0 is a Sunday about ten years before today, and
 * there are DAYS_OF_TIME days, a whole number of weeks, so today sits near the middle and each
 * week row of WeekViewAdapter starts on a Sunday.
 */
public class TimeUtils {

    public static final int DAYS_OF_TIME = 52 * 7 * 20;

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final Calendar FIRST_DAY = firstDay();

    private static Calendar firstDay() {
        Calendar c = Calendar.getInstance();
        clearTime(c);
        c.add(Calendar.DATE, -DAYS_OF_TIME / 2);
        c.add(Calendar.DATE, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK));
        return c;
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The day at the given position, at midnight.
     */
    public static Calendar getDayForPosition(int position) {
        Calendar c = (Calendar) FIRST_DAY.clone();
        c.add(Calendar.DATE, position);
        return c;
    }

    /**
     * The position of the given day; the time of day is ignored.
     */
    public static int getPositionForDay(Calendar day) {
        Calendar c = (Calendar) day.clone();
        clearTime(c);
        // The zone offsets are added so that a daylight-saving change in between does not shift
        // the count.
        long first = FIRST_DAY.getTimeInMillis() + FIRST_DAY.get(Calendar.ZONE_OFFSET) + FIRST_DAY.get(Calendar.DST_OFFSET);
        long target = c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
        return (int) Math.round((target - first) / (double) DAY_MILLIS);
    }

    public static String getFormattedDate(long millis) {
        return getFormattedDate(millis, "EEE, dd MMM yyyy");
    }

    public static String getFormattedDate(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        return sdf.format(millis);
    }
}
