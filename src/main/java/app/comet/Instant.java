/*
 * A calendar instant as year, month, day and a fraction of a day, with conversions to a day count
 * and a scaled year count, plus a rough day difference from a java.util.Date. equals and hashCode
 * use all four fields, comparing dayFraction by bit pattern.
 */
package app.comet;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Instant {
    public final int year;
    public final int month;
    public final int day;
    public final double dayFraction;

    public Instant(int y, int m, double d) {
        // Splits a fractional day, e.g. 15.25 becomes day 15 with fraction 0.25; the int cast
        // truncates toward zero, which also applies to negative values.
        this(y, m, (int) d, d - (int) d);
    }
    public Instant(int y, int m, int d, double f) {
        this.year = y;
        this.month = m;
        this.day = d;
        this.dayFraction = f;
    }

    public final String formatUt() {
        // %2d pads with spaces, not zeros, so month 3 prints as " 3".
        String format = String.format(Locale.getDefault(), "%4d-%2d-%2d UT", Arrays.copyOf(new Object[]{Integer.valueOf(this.year), this.month, this.day}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        return format;
    }

    public final int daysFrom(Date jsDate) {
        // Approximates with 365-day years and 30-day months; Date's year is offset by 1900 and its
        // month is zero-based, hence the adjustments.
        return ((((jsDate.getYear() + 1900 - year) * 365) + ((jsDate.getMonth() + 1 - month) * 30)) + jsDate.getDate()) - day;
    }

    public final double toJ2000Days() {
        long y = this.year;
        int m = this.month;
        // Every division here is an integer division on long or int values; subtracting 0.5 makes
        // the count start at noon rather than midnight.
        return this.dayFraction - 0.5d + ((367L * y) - (y + (m + 9) / 12) * 7 / 4 + m * 275 / 9 + day - 730530L);
    }

    public final double toJulianYears() {
        int y = year;
        int m = month;
        long a = day - 32075;
        int b = (m - 14)/12;
        long c = (y + 4800 + b) * 1461/4;
        long d = (m - 2 - b * 12) * 367/12;
        long i = a + c + d;
        long j = (y + 4900 + b)/100;
        // Builds an integer day number from the date, adds the day fraction less 0.5 and scales
        // the total by the fixed constant.
        return ((dayFraction - 0.5d + (i - (j * 3 / 4))) * 2.737803091986241E-3d);
    }

    @Override
    public final boolean equals(Object jsDate) {
        if (this == jsDate) {
            return true;
        }
        if (!(jsDate instanceof Instant)) {
            return false;
        }
        Instant instant = (Instant) jsDate;
        return this.day == instant.day
            && Double.doubleToLongBits(this.dayFraction) == Double.doubleToLongBits(instant.dayFraction)
            && this.month == instant.month
            && this.year == instant.year;
    }

    @Override
    public final int hashCode() {
        int hash = 31 + this.day;
        long temp = Double.doubleToLongBits(this.dayFraction);
        return ((hash * 31 + ((int) (temp ^ (temp >>> 32)))) * 31
            + this.month) * 31
            + this.year;
    }

    @Override
    public final String toString() {
        return "Instant(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", dayFraction=" + (int)(dayFraction * 1000)/1000d + ")";
    }

    public static Instant fromLocalDateTime(LocalDateTime ldt) {
        // Uses only hour, minute and second, dropping nanoseconds and taking the fields as given
        // with no zone conversion; e.g. 06:00:00 gives fraction 0.25.
        double utcSeconds = ldt.getHour() * 3600;
        return new Instant(
                ldt.getYear(),
                ldt.getMonthValue(),
                ldt.getDayOfMonth(),
                (utcSeconds + ldt.getMinute() * 60 + ldt.getSecond()) / 86400);
    }
}
