package app.comet;

import androidx.compose.ui.platform.b0_2;

import app.geometry.Vector3;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

/**
 * A direction in the observer's horizon frame (x east, y north, z up) with its altitude and
 * azimuth (from north through east), in radians.
 */
public abstract class LocationInSky {
    public static final List<CatalogedPoint> NONE_LIST = Collections.emptyList();
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.##");
    public static final CoordFormat coordFormat = new CoordFormat();
    /** Object type names by major type and subtype; GlobalApp fills them from resources. */
    public static String[][] majorTypeNames = new String[0][];
    public static String sizeLabel = "";

    public final Vector3 posVec;
    public final double altitude;
    public final double azimuth;

    public LocationInSky(Vector3 posVec) {
        this.posVec = posVec;
        this.altitude = Math.atan2(posVec.z, Math.sqrt(posVec.x * posVec.x + posVec.y * posVec.y));
        this.azimuth = Math.atan2(posVec.x, posVec.y);
    }

    public abstract String getName();

    public abstract String getLabel();

    public abstract String getDescription();

    public abstract String toJson();

    public String getSearchName() {
        return getName();
    }

    /**
     * Where it stands now: altitude and the compass name of the azimuth from b0_2.e, whose nine
     * entries run North to North by 45 degrees. Example: altitude 35°, azimuth 130° gives
     * "Alt: 35°, Southeast". A position that is not a number (a decayed orbit) gives "".
     */
    public String getDetails() {
        if (Double.isNaN(altitude)) {
            return "";
        }
        double degrees = Math.toDegrees(azimuth);
        return "Alt: " + Math.round(Math.toDegrees(altitude)) + "°, " + b0_2.e[(int) Math.round((degrees < 0 ? degrees + 360 : degrees) / 45)];
    }

    public static final class CoordFormat {
        public String formatValue(float value) {
            return decimalFormat.format(value);
        }

        public String formatPair(float a, float b) {
            return sizeLabel + formatValue(a) + " × " + formatValue(b);
        }
    }
}
