/*
 * Holds a start and an end Date; neither is checked for null or order.
 */
package app.comet;

import java.util.Date;

public final class DateRange {
    public final Date start, end;

    public DateRange(Date start, Date end) {
        this.start = start;
        this.end = end;
    }
}
