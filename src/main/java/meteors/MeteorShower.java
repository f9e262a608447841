package meteors;

/** A yearly meteor shower: active window, peak, radiant and its daily drift (radians), peak ZHR. */
public final class MeteorShower {
    public final String name;
    public final Date start, end, peak;
    public final double radiantRa, radiantDec, raDrift, decDrift;
    public final int zhr;

    public MeteorShower(String name, Date start, Date end, Date peak, double radiantRa, double radiantDec, double raDrift, double decDrift, int zhr) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.peak = peak;
        this.radiantRa = radiantRa;
        this.radiantDec = radiantDec;
        this.raDrift = raDrift;
        this.decDrift = decDrift;
        this.zhr = zhr;
    }

    /** Day and month (1-based) of a year. */
    public static final class Date {
        private static final int[] FIRST_DAY = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        public final int day, month;

        public Date(int day, int month) {
            this.day = day;
            this.month = month;
        }

        /** Days from this date to the given one, taken the short way round the year. */
        public final int daysUntil(int month, int day) {
            int days = FIRST_DAY[month - 1] + day - FIRST_DAY[this.month - 1] - this.day;
            return days > 182 ? days - 365 : days < -182 ? days + 365 : days;
        }
    }

    /** A shower on one day: whether it is active, its radiant (radians) and its current rate. */
    public static final class Point {
        public final boolean active;
        public final double ra, dec;
        public final float rate;

        public Point(boolean active, double ra, double dec, float rate) {
            this.active = active;
            this.ra = ra;
            this.dec = dec;
            this.rate = rate;
        }
    }
}
