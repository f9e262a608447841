/*
 * Builds the detail record for one cataloged sky object: its equatorial coordinates in hours and
 * degrees, its altitude and azimuth, and an altitude curve covering 24 hours. buildDetails formats
 * the text, then either computes the curve inline through buildAltitudeCurve or hands the record
 * to a StartupTask on a new thread. The curve moves a copy of the observer through time and colors
 * each sample by the sun's altitude.
 */
package com.priberio.zalbetor;

import app.align.ObjectDialogDetails;
import app.catalog.ObjectTracker;
import app.catalog.SolarSystem;
import app.catalog.SatelliteRegistry;
import app.ephemeris.SnapshotHolder;
import app.comet.CatalogedPoint;
import app.comet.SkyObjects;
import app.geometry.Angle;
import app.task.StartupTask;
import astro2.EquatorialCoords;
import astro2.ObserverOnEarth;
import kotlin.text.StringsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class AstroInfoBuilder {
    public static final DecimalFormat hourFormat = new DecimalFormat(" 00.00h;-00.00h");
    public static final DecimalFormat degreeFormat = new DecimalFormat(" 00.00°;-00.00°");

    public static ObjectDialogDetails buildDetails(int objNum, boolean asyncMode) {
        CatalogedPoint obj = SkyObjects.getObjectById(objNum);

        EquatorialCoords hrzln = ObjectTracker.INSTANCE.toLookAngles(obj.posVec);
        // Angles arrive in radians, and formatAngle converts to degrees, so dividing by 15 first
        // gives hours: π rad becomes 0.2094, which formats as 12.00h.
        double hourAngle = hrzln.hourAngle/15.0; // Display in fractional hours
        String hourAngleStr = formatAngle(hourFormat, hourAngle);
        double rightAscension = hrzln.rightAscension/15.0;
        String rightAscensionStr = formatAngle(hourFormat, rightAscension);
        String declinationStr = formatAngle(degreeFormat, hrzln.declination);

        // trimIndent drops the blank first and last lines and the shared indent, leaving three
        // left-aligned lines.
        final String details = StringsKt.trimIndent(
           "\n            Hour Angle: " + hourAngleStr +
           "\n            Right Ascension: " + rightAscensionStr +
           "\n            Declination: " + declinationStr + "\n          "
          );

        double theta = obj.altitude;
        String altStr = formatAngle(degreeFormat, theta);
        double phi = Angle.normalize(obj.azimuth);
        String azStr = formatAngle(degreeFormat, phi);

        String coordStr = StringsKt.trimIndent(
                "\n            Alt: " + altStr +
                        "\n            Az: " + azStr + "\n          ");

        ObjectDialogDetails details1 = new ObjectDialogDetails(objNum, obj.getDisplayName(), details, coordStr, obj.table.getLabel(obj.objNum), obj);

        // In async mode the record is returned before its altitude curve is set; otherwise the
        // curve is filled in before return.
        if (asyncMode) {
            Thread th = new Thread(new StartupTask(details1, 3, obj));
            th.start();
        } else {
            SnapshotHolder[] temp = buildAltitudeCurve(obj);
            details1.altitudeCurve.setValue(temp);
        }

        return details1;
    }

    /**
     * Expects radians and formats degrees; the patterns give two decimals and at least two integer
     * digits, with a leading space or minus sign.
     */
    public static String formatAngle(DecimalFormat formatter, double angle) {
        String coordStr = formatter.format(Math.toDegrees(angle));
        return coordStr;
    }

    public static SnapshotHolder[] buildAltitudeCurve(CatalogedPoint obj) {
        int objNum = obj.objNum;
        ObserverOnEarth beginLoc = ObjectTracker.INSTANCE.getState();
        final SolarSystem solarSystem = SatelliteRegistry.geoTypes;

        ArrayList<SnapshotHolder> altCurve = new ArrayList<>();
        // Takes 241 samples from -12.0 to +12.0 hours in 0.1 h steps; 360000 ms is six minutes,
        // which matches deltaHr = discreteHr/10.
        for (int discreteHr = -120; discreteHr <= 120; ++discreteHr) {
            final float deltaHr = (float)discreteHr/10;
            long deltaTime = discreteHr * 360000L + beginLoc.timeMillis;
            ObserverOnEarth newLoc = new ObserverOnEarth(beginLoc.location, deltaTime);

            float[] sunLoc = solarSystem.computeSkyData(newLoc).data.vertices;
            double sunscleAlt = Math.asin(newLoc.toHorizon(sunLoc[0], sunLoc[1]).z);
            sunscleAlt = Math.toDegrees(sunscleAlt);

            int color;
            // Each sample's color depends on the sun's altitude in degrees, with thresholds at 6,
            // -6 and -8; all four colors share alpha 0x88.
            if (sunscleAlt > 6) {
                color = 0x88F4F2CC;
            } else if (sunscleAlt > -6) {
                color = 0x88E6C5A1;
            } else if (sunscleAlt > -8) {
                color = 0x88BFA486;
            } else {
                color = 0x88000000;
            }

            int[] disObjId = new int[] { objNum };
            float[] objLoc = obj.catalog.generate(disObjId, newLoc).data.vertices;
            // Reads the pair at objNum*2 although only one id is requested, so the returned vertex
            // array must hold at least objNum+1 pairs.
            double objAlt = Math.asin(newLoc.toHorizon(objLoc[objNum*2], objLoc[objNum*2+1]).z);
            objAlt = Math.toDegrees(objAlt);

            altCurve.add(new SnapshotHolder(deltaHr, (float)objAlt, color));
        }

        return altCurve.toArray(new SnapshotHolder[0]);
    }
}
