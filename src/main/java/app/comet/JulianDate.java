/*
 * Splits a Date into UTC calendar fields and measures fractional days from a fixed epoch at noon
 * UTC.
 */
package app.comet;

import java.util.Date;
import java.util.Locale;

public final class JulianDate {

    public static final Date referenceEpoch = new Date(Date.UTC(100, 0, 1, 12, 0, 0));

    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    public final int millis;

    public final double julianDay;

   
    public JulianDate(Date datetime) {
        // getTimezoneOffset gives the minutes to add to local time to reach UTC, e.g. -120 for two
        // hours ahead; shifting the instant by it makes the local getters read UTC fields, only
        // approximately across offset changes.
        long tzoffsetMillis = datetime.getTimezoneOffset() * 60000L;
        Date datetimeUtcApproximation = new Date(datetime.getTime() + tzoffsetMillis);
        // Fields follow java.util.Date numbering: the year counts from 1900 and the month from 0,
        // and toString prints them that way.
        year = datetimeUtcApproximation.getYear();
        month = datetimeUtcApproximation.getMonth();
        day = datetimeUtcApproximation.getDate();
        hour = datetimeUtcApproximation.getHours();
        minute = datetimeUtcApproximation.getMinutes();
        second = datetimeUtcApproximation.getSeconds();
        // Remainder of epoch milliseconds; it is negative for instants before the Unix epoch.
        millis = (int) (datetimeUtcApproximation.getTime() % 1000);


        Date utcDate = new Date(Date.UTC(year, month, day, hour, minute, second));
        // Milliseconds are dropped because Date.UTC takes whole seconds; 36 hours after
        // referenceEpoch gives 1.5.
        julianDay = (utcDate.getTime() - referenceEpoch.getTime()) / (24.0 * 60 * 60 * 1000);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "Y:%d M:%d D:%d h:%d m:%d s:%d", year, month, day, hour, minute, second);
    }
}
