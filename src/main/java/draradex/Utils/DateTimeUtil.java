package draradex.Utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.draradex.R;

import java.util.Date;

public final class DateTimeUtil {

    public static long getNow() {
        // this gets calculated at the moment of call
        return new Date().getTime();
    }

    public static Date getLocalDateFromTicks(long unixTimeStampMillis) {
        return new Date(unixTimeStampMillis);
    }

    /**
     * Past times: over 7 days gives a medium date, 1 to 7 days gives "n days ago", then hours,
     * then minutes, and under one minute gives "now". Example: 90 minutes ago shows as 1 hour.
     */
    public static String getFriendlyDateString(long unixTimeStampMillis, Context ctx) {
        // time is in the past/future, now needs to be calculated each time this function gets called
        final long timeDiffMs = getNow() - unixTimeStampMillis;
        final String result;

        // A difference of exactly 0 ms counts as past, so a time equal to now shows as "now".
        if (timeDiffMs >= 0) {
            // the time is in the past
            final long dividerMinute = 60 * 1000;
            final long dividerHour = dividerMinute * 60;
            final long dividerDay = dividerHour * 24;

            // Integer division rounds down, so 47 hours ago counts as 1 day.
            final long numDaysAgo = (timeDiffMs / dividerDay);
            if (numDaysAgo > 7) {
                // a long time ago, show medium date format (without time)
                result = DateFormat.getMediumDateFormat(ctx).format(getLocalDateFromTicks(unixTimeStampMillis));
            } else if (numDaysAgo > 0) {
                result = ctx.getResources().getQuantityString(R.plurals.friendly_date_day_ago, (int) numDaysAgo, (int) numDaysAgo);
            } else {
                final long numHoursAgo = (timeDiffMs / dividerHour);
                if (numHoursAgo > 0) {
                    result = ctx.getResources().getQuantityString(R.plurals.friendly_date_hour_ago, (int) numHoursAgo, (int) numHoursAgo);
                } else {
                    final long numMinutesAgo = (timeDiffMs / dividerMinute);
                    if (numMinutesAgo > 0) {
                        result = ctx.getResources().getQuantityString(R.plurals.friendly_date_minute_ago, (int) numMinutesAgo, (int) numMinutesAgo);
                    } else {
                        result = ctx.getResources().getString(R.string.friendly_date_now);
                    }
                }
            }

        } else {

            final long dividerMinute = 60 * 1000;

            // time in the future -- note that the time is NEGATIVE in this case
            // so we're reverting the order of our subtraction
            final long numDaysAhead = (-timeDiffMs / dividerMinute / 60 / 24);
            if (numDaysAhead > 0) {
                result = DateFormat.getMediumDateFormat(ctx).format(getLocalDateFromTicks(unixTimeStampMillis));
            } else {
                result = ctx.getResources().getString(R.string.friendly_date_tomorrow);
            }
        }

        return result;
    }
}
