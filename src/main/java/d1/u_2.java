package d1;

import app.comet.LocationInSky;

import java.util.Comparator;

/**
 * R8's merged comparator class; the code uses case 6 only: sky positions by altitude, highest
 * first.
 */
public final class u_2 implements Comparator<LocationInSky> {
    public final int a;

    public u_2(int a) {
        this.a = a;
    }

    @Override
    public final int compare(LocationInSky p, LocationInSky q) {
        return Double.compare(q.altitude, p.altitude);
    }
}
