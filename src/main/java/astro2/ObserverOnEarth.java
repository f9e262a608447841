/*
 * Pins an observer to a LocationOnEarth at one instant in epoch milliseconds and does all time
 * work in the constructor. It builds a Julian date wrapped in a Nutation, a day number and local
 * sidereal angle from the Date's local-time fields, and a Greenwich sidereal angle from the Julian
 * date. toHorizon takes right ascension and declination through Nutation.toVector, turns the
 * result about Y by the Greenwich angle plus longitude, then tilts it about X by latitude. All
 * fields are final, so a different time or place needs a new instance.
 */
package astro2;

import app.geometry.Angle;
import app.geometry.Constants;
import app.geometry.Vector3;

import d1.ColorMath;

import app.comet.JulianDate;
import app.comet.Nutation;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Date;

public final class ObserverOnEarth {
    public final LocationOnEarth location;
    public final long timeMillis;
    public final Date date;
    public final Nutation julianTime;
    /**
     * Built from jd alone; toHorizon adds longitude to this value rather than using
     * localSiderealTime.
     */
    public final double greenwichSiderealTime;
    /**
     * Built from the Date's calendar fields, the time-zone offset and longitude, then passed
     * through Angle.normalize.
     */
    public final double localSiderealTime;
    public final double latitude; // in radians
    public final double longitude; // in radians
    public final Vector3 upVector;
    public final double cosLatitude;
    public final double sinLatitude;

    public ObserverOnEarth(final LocationOnEarth location, final long millisEpochTime) {
        this.location = location;
        this.timeMillis = millisEpochTime;
        // floor modulo, so that times before the epoch give a non-negative remainder
        final int millisNano = (int) Math.floorMod(millisEpochTime, 1000L);
        // For -1500 ms, millisNano is 500, so the epoch second is (-1500 - 500) / 1000 = -2 and
        // the nanosecond part 500000000; the division is exact because millisNano is subtracted
        // first.
        LocalDateTime.ofEpochSecond((millisEpochTime - millisNano) / 1000, millisNano * 1000 * 1000, ZoneOffset.UTC);

        this.latitude = location.latitude;
        this.longitude = location.longitude;

        this.date = new Date(millisEpochTime);
        final JulianDate jdTimeStamp = new JulianDate(this.date);
        // Clock time as decimal hours: 6 h 30 min 0 s 0 ms gives 6 + 30/60 = 6.5.
        final double decimalHours = jdTimeStamp.hour + jdTimeStamp.minute / 60.0 + (jdTimeStamp.second + jdTimeStamp.millis / 1000.0) / 3600.0;

        /** compute julian day. **/
        final int year = jdTimeStamp.year + 1900;
        // The +1900 on year and +1 on month give the integer formula below a full year and a month
        // from 1 to 12.
        final int month = jdTimeStamp.month + 1;
        final int day = jdTimeStamp.day;

        // Java division truncates toward zero, so months 1 and 2 give -1 and months 3 to 12 give
        // 0: January and February count as months of the previous year.
        final long monthOffset = (month - 14L) / 12L;
        final long yearTerm = (4800L + year + monthOffset) * 1461L / 4L + (day - 32075L);
        // Worked case, year 2000, month 1, day 1, decimalHours 12: yearTerm = 6799*1461/4 - 32074
        // = 2451260, the month term 11*367/12 = 336, the century term 6899/100*3/4 = 51, so
        // 2451544.5 plus 0.5 gives jd = 2451545.0.
        final double jd = decimalHours / 24.0 + ((month - 2L - monthOffset * 12L) * 367L / 12L + yearTerm
                - (year + 4900L + monthOffset) / 100L * 3L / 4L - 0.5);
        this.julianTime = new Nutation(jdTimeStamp, jd);
        this.cosLatitude = Math.cos(this.latitude);
        this.sinLatitude = Math.sin(this.latitude);

        this.upVector = Vector3.Y_AXIS.rotateX(this.latitude);

        /** modified julian day of the calendar date. **/
        final int timezoneOffset = this.date.getTimezoneOffset();
        // These Date getters use the JVM default time zone, so this block works on the local
        // calendar date; getMonth is zero-based and getYear counts from 1900, hence the +1 and
        // +1900.
        final long localMonth = this.date.getMonth() + 1;
        final long localDay = this.date.getDate();
        final long localYear = this.date.getYear() + 1900;
        long mjd = 0L;
        // Year 0 skips the block and leaves mjd at 0.
        if (localYear != 0L) {
            long adjustedYear;
            // Negative years move up by one, so -1 enters the formula as 0.
            if (localYear < 0L) {
                adjustedYear = localYear + 1L;
            } else {
                adjustedYear = localYear;
            }
            long monthShift;
            // March onward adds 1 to the month; January and February add 13 and borrow a year, so
            // January becomes month 14 of the year before.
            if (localMonth > 2L) {
                monthShift = 1L;
            } else {
                monthShift = 13;
                adjustedYear += -1L;
            }
            final long adjustedMonth = monthShift + localMonth;
            final double yearValue = adjustedYear;
            final double yearDays = Math.floor(365.25 * yearValue);
            // Worked case 2000-01-01: month 14 and year 1999 give floor(428.4014) +
            // floor(730134.75) + 1 + 1720995 = 2451558 before the correction.
            long julianDay = (long) (Math.floor(adjustedMonth * 30.6001) + yearDays + localDay + 1720995);
            // Gregorian calendar correction
            if ((localYear * 12L + localMonth) * 31L + localDay >= 588829L) {
                // The date is packed as (year*12 + month)*31 + day, e.g. 2000-01-01 gives 744032,
                // so the correction applies; the adjusted year 1999 yields century 19, adding 2 -
                // 19 + 4 = -13 for 2451545.
                final long century = (long) (yearValue * 0.01);
                julianDay += 2 - century + (long) (century * 0.25);
            }
            // 2451545 - 2400001 = 51544 for that date, the day the 51544.5 baseline below is
            // measured from.
            mjd = julianDay - 2400001;
        }

        /** compute local sidereal time (GST + longitude). **/
        final int seconds = this.date.getSeconds();
        // getTimezoneOffset is in minutes and is added to the local minutes, turning local clock
        // time into UTC; hours and seconds are added in seconds.
        final int minuteSeconds = (this.date.getMinutes() + timezoneOffset) * 60 + seconds;
        double dayFraction = (this.date.getHours() * 3600 + minuteSeconds) / 86400.0;
        // Only a sum past one day is wrapped: local 23:00 with offset 120 gives 90000/86400 ≈
        // 1.042, which becomes 0.042 with mjd moved a day on; exactly 1.0 is kept.
        if (dayFraction > 1.0) {
            dayFraction -= 1.0;
            mjd += 1L;
        }
        // Julian centuries of 36525 days from MJD 51544.5; at 2000-01-01 12:00 UTC, mjd 51544 plus
        // dayFraction 0.5 gives 0.
        final double centuries = (mjd + dayFraction - 51544.5) / 36525.0;
        // The polynomial is in seconds of time, and multiplying by π/43200 maps 86400 s to 2π
        // radians; dayFraction·2π adds the turn through the UTC day, and longitude makes the angle
        // local.
        this.localSiderealTime = Angle.normalize((((0.093104 - 6.2e-06 * centuries) * centuries + 8.640184812866E06) * centuries + 24110.54841) * 3.141592653589793
                / 43200.0 + dayFraction * 6.283185307179586 + this.longitude);

        /** compute greenwich sidereal time. **/
        final double daysSinceJ2000 = jd - -3.369791666666667e-06 - 2.451545E06;
        // For the worked date jd is 2451545.0, so daysSinceJ2000 is only the small constant, about
        // 3.4e-6 days; ColorMath.multiplyAddScale then combines it with its fractional part and
        // TWO_PI.
        double rotationAngle = ColorMath.multiplyAddScale(daysSinceJ2000, 0.00273781191135448, daysSinceJ2000 % 1 + 0.779057273264, Constants.TWO_PI);
        // Whole turns are removed while the angle exceeds TWO_PI, e.g. 7.0 becomes about 0.717;
        // values at or below TWO_PI, negatives included, pass through unchanged.
        while (Double.compare(rotationAngle, Constants.TWO_PI) > 0) {
            rotationAngle -= Constants.TWO_PI;
        }
        this.greenwichSiderealTime = rotationAngle;
    }

    /**
     * The spin about Y by Greenwich sidereal angle plus longitude comes before the tilt about X by
     * latitude; in the other order the result would differ, since the rotations do not commute.
     */
    public final Vector3 toHorizon(final double ra, final double dec) {
        final Vector3 at = this.julianTime.toVector(ra, dec);

        final Vector3 atObs = at.rotateY(-(this.greenwichSiderealTime + this.longitude));

        return atObs.rotateX(this.latitude);
    }

    @Override
    public final String toString() {
        return "ObserverOnEarth(" + this.location + ", timeMillis=" + this.timeMillis + ')';
    }
}
