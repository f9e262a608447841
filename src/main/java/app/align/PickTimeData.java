/*
 * Immutable 12-hour clock time, holding an hour from 1 to 12, minutes and an AM flag, with value
 * equality. Its helpers step the hour by one and flip isAM whenever the step crosses between 11
 * and 12.
 */
package app.align;

public final class PickTimeData {
    public final boolean isAM;
    public final int hour;
    public final int minutes;

    public PickTimeData(int hour, int minutes, boolean isAM) {
        this.hour = hour;
        this.minutes = minutes;
        this.isAM = isAM;
    }

    public static PickTimeData copy$default(PickTimeData pickTimeData, int minutes, boolean isAM, int mask) {
        // Each set mask bit keeps that field from pickTimeData: bit 1 is hour, bit 2 is minutes
        // and bit 4 is isAM. A clear bit takes the argument instead, and since hour has no
        // argument a clear bit 1 gives hour 0. For example, mask 5 keeps hour and isAM and uses
        // the passed minutes.
        int hour = (mask & 1) != 0 ? pickTimeData.hour : 0;
        if ((mask & 2) != 0) {
            minutes = pickTimeData.minutes;
        }
        if ((mask & 4) != 0) {
            isAM = pickTimeData.isAM;
        }
        return new PickTimeData(hour, minutes, isAM);
    }

    public final PickTimeData previous() {
        int newHour = 11;
        boolean isAM = this.isAM;
        int minutes = this.minutes;
        int current = this.hour;
        // Hour 1 wraps to 12 and keeps isAM. Hour 12 goes to 11 and flips isAM, so 12 PM becomes
        // 11 AM. Any other hour simply decrements.
        if (current != 1) {
            if (current == 12) {
                return new PickTimeData(newHour, minutes, !isAM);
            }
            return new PickTimeData(current - 1, minutes, isAM);
        }
        newHour = 12;
        return new PickTimeData(newHour, minutes, isAM);
    }

    public final PickTimeData next() {
        int newHour = 12;
        boolean isAM = this.isAM;
        int minutes = this.minutes;
        int current = this.hour;
        // Hour 11 becomes 12 with isAM flipped, so 11 AM becomes 12 PM. Hour 12 wraps to 1 and
        // keeps isAM. For hours 1 to 10, current % 12 + 1 just adds one.
        if (current != 11) {
            if (current != 12) {
                newHour = (current % 12) + 1;
            } else {
                newHour = 1;
            }
            return new PickTimeData(newHour, minutes, isAM);
        }
        return new PickTimeData(newHour, minutes, !isAM);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickTimeData)) {
            return false;
        }
        PickTimeData pickTimeData = (PickTimeData) obj;
        if (this.hour != pickTimeData.hour) {
            return false;
        }
        if (this.minutes != pickTimeData.minutes) {
            return false;
        }
        return this.isAM == pickTimeData.isAM;
    }

    @Override
    public final int hashCode() {
        int hash = d1.x_2.c(this.minutes, Integer.hashCode(this.hour) * 31, 31);
        // The hash is the value from d1.x_2.c plus 1 when isAM is set.
        int amHash = this.isAM ? 1 : 0;
        return hash + amHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickTimeData(hour=");
        sb.append(this.hour);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", isAM=");
        sb.append(this.isAM);
        sb.append(")");
        return sb.toString();
    }
}
