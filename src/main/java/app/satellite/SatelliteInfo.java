package app.satellite;

import app.geometry.Vector3;
import com.github.amsacode.predict4java.SatPos;
import com.github.amsacode.predict4java.Satellite;
import com.github.amsacode.predict4java.SatelliteFactory;
import com.github.amsacode.predict4java.TLE;

import java.util.Date;

/**
 * Orbit data of one satellite, as ObjectEntry holds it: its element set and the SGP4/SDP4
 * propagator (predict4java) over it. Positions are in Earth radii (6378.137 km), velocities in
 * units of 7.905 km/s, the canonical units of SGP4.
 */
public final class SatelliteInfo {
    public static final double EARTH_RADIUS_KM = 6378.137;
    public static final double VELOCITY_UNIT_KM_S = 7.905372989414837d;
    // predict4java's ellipsoid: its geodetic latitude and altitude are turned back into a position
    // on the same one.
    static final double E2 = 0.006694379990141316d;

    public final ElementSet info;
    public final Satellite satellite;

    public SatelliteInfo(ElementSet info) {
        this.info = info;
        this.satellite = SatelliteFactory.createSatellite(new TLE(new String[]{info.name, info.line1, info.line2}));
    }

    /**
     * Position in the true-equator, mean-equinox frame of SGP4 at the given time; velocity as the
     * change of that position over one second around it.
     */
    public StateVector stateAt(long timeMillis) {
        Vector3 position = positionAt(timeMillis, false);
        Vector3 before = positionAt(timeMillis - 500, false);
        Vector3 after = positionAt(timeMillis + 500, false);
        double scale = EARTH_RADIUS_KM / VELOCITY_UNIT_KM_S;
        return new StateVector(position, new Vector3((after.x - before.x) * scale, (after.y - before.y) * scale, (after.z - before.z) * scale));
    }

    /** Position in the Earth-fixed frame (x towards longitude 0, z towards the north pole). */
    public Vector3 earthFixedAt(long timeMillis) {
        return positionAt(timeMillis, true);
    }

    private Vector3 positionAt(long timeMillis, boolean earthFixed) {
        SatPos pos;
        synchronized (satellite) {
            satellite.calculateSatelliteVectors(new Date(timeMillis));
            pos = satellite.calculateSatelliteGroundTrack();
        }
        // theta is the satellite's right ascension, longitude the same less the sidereal angle.
        return geodeticToVector(pos.getLatitude(), earthFixed ? pos.getLongitude() : pos.getTheta(), pos.getAltitude());
    }

    /** A point at geodetic latitude and longitude (radians) and altitude (km), in Earth radii. */
    public static Vector3 geodeticToVector(double latitude, double longitude, double altitudeKm) {
        double sinLat = Math.sin(latitude);
        double c = EARTH_RADIUS_KM / Math.sqrt(1 - E2 * sinLat * sinLat);
        double rxy = (c + altitudeKm) * Math.cos(latitude);
        double z = (c * (1 - E2) + altitudeKm) * sinLat;
        return new Vector3(rxy * Math.cos(longitude) / EARTH_RADIUS_KM, rxy * Math.sin(longitude) / EARTH_RADIUS_KM, z / EARTH_RADIUS_KM);
    }
}
