package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.comet.CatalogedPoint;
import app.geometry.Angle;
import astro2.LocationOnEarth;
import astro2.ObserverOnEarth;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The catalogs as GlobalApp.onCreate loads them at the start. */
@RunWith(RobolectricTestRunner.class)
public class CatalogsTest {
    @Test
    public void allTwelveCatalogsLoadFromTheShippedData() {
        assertEquals(12, SatelliteRegistry.catalogs.length);
        // {catalogId, objects}: sky grid, constellations, stars, solar system, Messier, NGC, IC,
        // satellites, comets, meteor showers (the plain stars 6 and user catalog 11 ship none).
        int[][] sizes = {{0, 1566}, {1, 88}, {2, 2400}, {3, 14}, {4, 110}, {5, 7840}, {7, 145}, {8, 5386}, {9, 621}, {10, 10}};
        for (int[] s : sizes) assertEquals(SatelliteRegistry.catalogs[s[0]].getClass().getSimpleName(), s[1], SatelliteRegistry.catalogs[s[0]].count());
    }

    @Test
    public void horizonPositionsMatchAnIndependentEphemeris() {
        // Madrid (40.4168° N, 3.7038° W), 2024-08-12 22:00 UTC. Expected alt/az (degrees, no
        // refraction, topocentric) from PyEphem 4.1.4; the comet from the shipped elements of 29P,
        // the Perseids from their radiant at peak (RA 48°, Dec +58°); M31 also as RA of date.
        SurfaceModel[] models = ObjectTracker.INSTANCE.updateModels(new ObserverOnEarth(
                new LocationOnEarth(Math.toRadians(40.4168), Math.toRadians(-3.7038), 0f), 1723500000000L));
        Object[][] rows = {{3, "Sun", -26.14, 321.89}, {3, "Moon", 6.55, 232.05}, {3, "Saturn", 16.47, 114.37},
                {3, "Io", -20.45, 32.45}, {2, "Vega (α Lyr)", 83.12, 259.29}, {4, "M31", 29.97, 59.22},
                {5, "NGC 869", 25.12, 34.84}, {9, "29P/Schwassmann-Wachmann 1", -27.25, 324.20}, {10, "Perseids", 20.31, 29.11}};
        for (Object[] r : rows) {
            SkyCatalog c = SatelliteRegistry.catalogs[(Integer) r[0]];
            int i = 0;
            while (!c.name(i).equals(r[1])) i++;
            CatalogedPoint p = CatalogedPoint.Factory.create(models, c.catalogId, i);
            assertEquals(r[1] + " alt", (Double) r[2], Math.toDegrees(p.altitude), 0.5);
            assertEquals(r[1] + " az", (Double) r[3], Math.toDegrees(Angle.normalize(p.azimuth)), 0.5);
            if (r[1].equals("M31")) assertEquals(11.02, Math.toDegrees(ObjectTracker.INSTANCE.toLookAngles(p.posVec).rightAscension), 0.5);
        }
    }

    @Test
    public void satellitePositionMatchesAnIndependentPropagation() {
        // ISS (ZARYA) from its shipped elements (epoch 2018-01-20.898) over Madrid at 2018-01-21
        // 20:38:00 UTC. Expected from Skyfield 1.45 (python-sgp4 2.15, WGS84 site): alt 60.03°,
        // az 182.05°, and in SGP4's frame 397.04 km above the equatorial radius at 7.674 km/s.
        SurfaceModel[] models = ObjectTracker.INSTANCE.updateModels(new ObserverOnEarth(
                new LocationOnEarth(Math.toRadians(40.4168), Math.toRadians(-3.7038), 0f), 1516567080000L));
        SkyCatalog satellites = SatelliteRegistry.catalogs[7];
        int i = 0;
        while (!satellites.name(i).equals("ISS (ZARYA)")) i++;
        CatalogedPoint p = CatalogedPoint.Factory.create(models, 7, i);
        assertEquals(60.03, Math.toDegrees(p.altitude), 0.1);
        assertEquals(182.05, Math.toDegrees(Angle.normalize(p.azimuth)), 0.1);
        Matcher m = Pattern.compile("ISS \\(ZARYA\\) Alt: (\\S+) km Vel: (\\S+) km/s").matcher(p.getSubtitle());
        assertTrue(p.getSubtitle(), m.matches());
        assertEquals(397.04, Double.parseDouble(m.group(1)), 0.2);
        assertEquals(7.674, Double.parseDouble(m.group(2)), 0.06);
    }

    @Test
    public void nameSearchFindsM31AndSirius() {
        List<String> found = new ArrayList<>();
        for (SkyCatalog c : SatelliteRegistry.catalogs)
            for (int i = 0; c.searchable && i < c.count(); i++)
                if (c.matches("m31", i) || c.matches("sirius", i)) found.add(c.name(i));
        assertTrue(found.toString(), found.contains("M31") && found.contains("Sirius (α CMa)"));
    }

    @Test
    public void starsWithoutAGreekLetterAddNoWordToTheirSearchText() {
        SkyCatalog stars = SatelliteRegistry.catalogs[2];
        for (int i = 0; i < stars.count(); i++) assertFalse(stars.name(i), stars.matches("null", i));
    }
}
