package com.priberio.zalbetor;

import app.align.CurrPosition;
import app.catalog.ObjectTracker;
import app.geometry.Angle;
import app.geometry.Vector3;
import app.astro.EquatorialCoord;
import astro2.EquatorialCoords;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/** Formats of the sky map's pointing read-out; angles are given in radians and shown in degrees. */
public final class CoordFormat {
    public static final DecimalFormat altFormat = new DecimalFormat("0.0°");
    public static final NumberFormat hoursFormat = new DecimalFormat("0.00h");

    public static String format(DecimalFormat format, double angle) {
        return format.format(Math.toDegrees(angle));
    }

    /** The direction vec of the horizon frame (x east, y north, z up) as altitude, azimuth and RA, Dec, HA. */
    public static CurrPosition currentPosition(Vector3 vec) {
        EquatorialCoords eq = ObjectTracker.INSTANCE.toLookAngles(vec);
        return new CurrPosition(Math.atan2(vec.z, Math.hypot(vec.x, vec.y)), Angle.normalize(Math.atan2(vec.x, vec.y)),
                new EquatorialCoord(eq.rightAscension, eq.declination, eq.hourAngle));
    }
}
