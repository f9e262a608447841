package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.comet.CatalogedPoint;
import app.geometry.Angle;
import astro2.LocationOnEarth;
import astro2.ObserverOnEarth;
import java.util.ArrayList;
import java.util.List;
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
        // comets, meteor showers (the plain stars 6, satellites 7 and user catalog 11 ship none).
        int[][] sizes = {{0, 1566}, {1, 88}, {2, 2400}, {3, 14}, {4, 110}, {5, 7840}, {8, 5386}, {9, 621}, {10, 10}};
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
    public void nameSearchFindsM31AndSirius() {
        List<String> found = new ArrayList<>();
        for (SkyCatalog c : SatelliteRegistry.catalogs)
            for (int i = 0; c.searchable && i < c.count(); i++)
                if (c.matches("m31", i) || c.matches("sirius", i)) found.add(c.name(i));
        assertTrue(found.toString(), found.contains("M31") && found.contains("Sirius (α CMa)"));
    }
}
