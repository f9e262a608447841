/*
 * Immutable result of CometEphemeris.ephemerisAt for one instant, pairing the time with the
 * computed apparent magnitude and position data; toString lists all three fields.
 */
package app.comet;

import app.orbit.PositionData;

public final class CometData {
    public final Instant time;
    public final double apparentMagnitude;
    public final PositionData posData;

    public CometData(Instant time, double apparentMagnitude, PositionData posData) {
        this.time = time;
        this.apparentMagnitude = apparentMagnitude;
        this.posData = posData;
    }
    @Override
    public final String toString() { return "CometData(t=" + this.time + ", apparentMagnitude=" + this.apparentMagnitude + ", posData=" + this.posData + ")"; }
}
