/*
 * Computes sky positions for the solar system catalog's fourteen objects for one observer. It
 * packs them, with distance labels, a moon-phase text and a trail of horizon vertices, into a
 * MoonPhaseObject. computeSkyData takes nine body positions from PlanetCalculator and derives an
 * anti-solar point from body 0. It evaluates four moons from the series tables in VsopTables and
 * places each relative to body 5. While a SolarSystemLayer is attached, the same call rebuilds
 * that layer's disk vertices; attach creates the layer and release drops it. The static text
 * fields are shared by all instances and filled by load, which must run before computeSkyData or
 * name.
 */
package app.catalog;

import android.content.res.Resources;

import app.align.AlignmentStore;
import app.angle.AngleLimits;
import app.comet.IntList;
import app.comet.SkyObjects;
import app.comet.VsopTables;
import app.geometry.Vector3;
import app.math.ProductDifference;
import app.math.ScaledSum;
import app.orbit.BaseLayer;
import app.orbit.SolarSystemLayer;
import astro.BodyPosition;
import astro.JulianDate;
import astro.PlanetCalculator;
import astro2.LocationOnEarth;
import astro2.ObserverOnEarth;
import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.skeyepro.R;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class SolarSystem extends SkyCatalog {
   /**
    * Filled from resources by load and null until then, so name() and the phase lookup fail before
    * load runs.
    */
   public static String[] bodyNames;
   public static String[] moonPhaseDescriptions;
   public static String illumDescription = "";
   public static String sunDescription = "";
   public static String planetDescription = "";
   public static String antiSolarDescription = "";
   public static String jupiterMoonDescription = "";
   /**
    * Null until attach and reset by release; computeSkyData builds disk vertices only while it is
    * set.
    */
   public SolarSystemLayer renderer;

   public SolarSystem() {
      super(3, R.string.solar_system, true, true, true, false, AppSettings.SOLAR_SYSTEM, false, 9.0F, false);
   }

   public final MoonPhaseObject computeSkyData(ObserverOnEarth os) {
      // Holds 14 RA/Dec pairs in radians: slots 0–17 for the nine bodies, 18–19 for the anti-solar
      // point and 20–27 for the four moons, matching count().
      float[] v = new float[28];
      Date date = os.date;
      PlanetCalculator calculator = new PlanetCalculator();
      LocationOnEarth loc = os.location;
      BodyPosition[] bodyPositions = calculator.computePositions(date, Math.toDegrees(loc.longitude), Math.toDegrees(loc.latitude));
      int i = 0;

      for (int body = 0; body < 9; ++body) {
         int index = body * 2;
         v[index] = (float) Math.toRadians(bodyPositions[body].rightAscension);
         v[index + 1] = (float) Math.toRadians(bodyPositions[body].declination);
      }

      // anti-solar point
      v[18] = (float) (v[0] + Math.PI);
      // Shifting RA by π and negating Dec gives the direction opposite body 0; the RA is not
      // wrapped, so it can exceed 2π.
      v[19] = -v[1];
      // Cartesian position of body 5 scaled by its distance, with x = sin(lon)cos(lat), y =
      // sin(lat), z = cos(lon)cos(lat); the moon loop adds it in (z, x, y) order so it matches
      // that loop's frame, where RA = atan2(y, x).
      float[] sunPos = new float[3];
      float sunLon = v[10];
      float sunLat = v[11];
      float sunDistance = (float) bodyPositions[5].distance;
      double lon = sunLon;
      double lat = sunLat;
      double cosLat = Math.cos(lat);
      double xUnit = Math.sin(lon) * cosLat;
      double sinLat = Math.sin(lat);
      double zUnit = Math.cos(lon) * cosLat;
      double distance = sunDistance;
      sunPos[0] = (float) (xUnit * distance);
      sunPos[1] = (float) (sinLat * distance);
      sunPos[2] = (float) (zUnit * distance);
      double julianDate = JulianDate.toJulian(date);
      // Shared across loop passes; after the rotation it holds the current moon's position in 0–2
      // and velocity in 3–5.
      double[] coord = new double[6];

      // positions of the four moons, offset by the planet position
      while (i < 4) {
         double[] position = new double[6];
         double[] velocity = new double[6];
         double[] series = new double[5];
         double[] t = new double[9];
         double tj = julianDate - 2.4332825E06;
         // k maps the day count tj onto [-1, 1], the only range where the Chebyshev series are
         // used; outside it the series step is skipped.
         double k = (tj / 365.25 - -3.5029157999999825) / 816.22472279;
         if (Math.abs(k) > 1.0) {
            System.out.println((Object) ("date" + tj + " out of interval of validity"));
         } else {
            // Chebyshev polynomials of the normalized time
            t[0] = 1.0;
            t[1] = k;

            for (int n = 2; n < 9; ++n) {
               t[n] = 2.0 * k * t[n - 1] - t[n - 2];
            }

            for (int element = 0; element < 5; ++element) {
               for (int degree = 0; degree < 9; ++degree) {
                  series[element] += VsopTables.perturbations.coefficient(degree, element, i) * t[degree];
               }

               // Removing half the degree-0 product applies the usual Chebyshev convention, in
               // which c0 carries weight one half.
               series[element] -= VsopTables.perturbations.coefficient(0, element, i) * 0.5;
            }

            position[0] = 0.0;
            // Each moon has four term counts, one per periodic series below, so moon i reads
            // counts[4i] to counts[4i+3].
            int countBase = i * 4;
            int[] counts = VsopTables.counts.values;
            int termCount = counts[countBase];

            for (int term = 0; term < termCount; ++term) {
               double argument = VsopTables.frequencies.coefficient(term, i, 0) * tj + VsopTables.phases.coefficient(term, i, 0);
               position[0] += Math.cos(argument) * VsopTables.amplitudes.coefficient(term, i, 0);
            }

            double[] linear = VsopTables.linearTerms.coeffs;
            // Mean longitude is a linear term in tj (rate linear[i+4], offset linear[i]) plus sine
            // terms. It is then reduced into [0, 2π); Java's % keeps the sign, so negative results
            // get 2π added.
            double L = linear[i + 4] * tj + linear[i];
            termCount = counts[countBase + 1];

            for (int term = 0; term < termCount; ++term) {
               double argument = VsopTables.frequencies.coefficient(term, i, 1) * tj + VsopTables.phases.coefficient(term, i, 1);
               L = Math.sin(argument) * VsopTables.amplitudes.coefficient(term, i, 1) + L;
            }

            L = (L + series[0]) % 6.283185307179586;
            if (L < 0.0) {
               L += 6.283185307179586;
            }

            position[1] = L;
            position[2] = series[1];
            position[3] = series[2];
            // Elements 2 and 3 form a pair: each term's cosine adds to the first and its sine to
            // the second; elements 4 and 5 below work the same way.
            termCount = counts[countBase + 2];

            for (int term = 0; term < termCount; ++term) {
               double argument = VsopTables.frequencies.coefficient(term, i, 2) * tj + VsopTables.phases.coefficient(term, i, 2);
               double amplitude = VsopTables.amplitudes.coefficient(term, i, 2);
               position[2] += Math.cos(argument) * amplitude;
               position[3] += Math.sin(argument) * amplitude;
            }

            position[4] = series[3];
            position[5] = series[4];
            termCount = counts[countBase + 3];

            for (int term = 0; term < termCount; ++term) {
               double argument = VsopTables.frequencies.coefficient(term, i, 3) * tj + VsopTables.phases.coefficient(term, i, 3);
               double amplitude = VsopTables.amplitudes.coefficient(term, i, 3);
               position[4] += Math.cos(argument) * amplitude;
               position[5] += Math.sin(argument) * amplitude;
            }

            double semiMajorAxis = VsopTables.semiMajorAxes[i];
            double radius = position[0];
            double meanLongitude = position[1];
            double eccK = position[2];
            double eccH = position[3];
            double incQ = position[4];
            double incP = position[5];
            // Uses the semiMajorAxes entry and position[0] as r; it only scales the velocity terms
            // below.
            double meanMotion = Math.sqrt(semiMajorAxis / Math.pow(radius, 3.0));
            // Newton's method solves L = m − k·sin m + h·cos m, with k = eccK and h = eccH,
            // starting from m = L + k·sin L − h·cos L. Each step divides the residual by the
            // derivative 1 − k·cos m − h·sin m and stops once the step is under 1e-12, with no
            // iteration cap.
            double m = Math.sin(meanLongitude) * eccK + meanLongitude - Math.cos(meanLongitude) * eccH;
            double step;

            // solve Kepler's equation
            do {
               double cosM = Math.cos(m);
               double sinM = Math.sin(m);
               step = (eccK * sinM + (meanLongitude - m) - eccH * cosM) / (1.0 - cosM * eccK - sinM * eccH);
               m += step;
            } while (Math.abs(step) >= 1e-12);

            double cosE = Math.cos(m);
            double sinE = Math.sin(m);
            double X = eccH * cosE - eccK * sinE;
            double rsam = -eccK * cosE - eccH * sinE;
            double Y = 1.0 / (Math.sqrt(1.0 - eccK * eccK - eccH * eccH) + 1.0);
            double yh = Y * eccH;
            double A = (cosE - eccK - yh * X) * radius;
            double yk = Y * eccK;
            double B = ScaledSum.compute(X, yk, sinE - eccH, radius);
            double velocityScale = meanMotion * (1.0 / (rsam + 1.0)) * radius;
            double velocityA = (-sinE - yh * rsam) * velocityScale;
            double velocityB = ScaledSum.compute(yk, rsam, cosE, velocityScale);
            // rtp, rdq, rdp and dwho rotate out of the orbital plane using the pair (incQ, incP).
            // The in-plane position (A, B) lands in velocity[0..2] and the in-plane velocity in
            // velocity[3..5].
            double rtp = Math.sqrt(1.0 - incQ * incQ - incP * incP) * 2.0;
            double twoP = incP * 2.0;
            double rdq = 1.0 - twoP * incP;
            double rdp = ProductDifference.compute(incQ, 2.0, incQ, 1.0);
            double dwho = twoP * incQ;
            velocity[0] = B * dwho + A * rdq;
            velocity[1] = B * rdp + A * dwho;
            velocity[2] = (B * incQ - A * incP) * rtp;
            velocity[3] = velocityB * dwho + rdq * velocityA;
            velocity[4] = rdp * velocityB + dwho * velocityA;
            velocity[5] = (incQ * velocityB - velocityA * incP) * rtp;
            // One fixed rotation, built from two constant angles, is applied alike to the position
            // triple and the velocity triple.
            double cosNode = Math.cos(6.24950183065715);
            double sinNode = Math.sin(6.24950183065715);
            double cosTilt = Math.cos(0.445094736497665);
            double sinTilt = Math.sin(0.445094736497665);
            coord[0] = sinNode * (sinTilt * velocity[2]) + (cosNode * velocity[0] - cosTilt * (sinNode * velocity[1]));
            coord[1] = (cosTilt * (cosNode * velocity[1]) + sinNode * velocity[0]) - cosNode * (sinTilt * velocity[2]);
            coord[2] = cosTilt * velocity[2] + sinTilt * velocity[1];
            coord[3] = sinNode * (sinTilt * velocity[5]) + (cosNode * velocity[3] - cosTilt * (sinNode * velocity[4]));
            coord[4] = (cosTilt * (cosNode * velocity[4]) + sinNode * velocity[3]) - cosNode * (sinTilt * velocity[5]);
            coord[5] = cosTilt * velocity[5] + sinTilt * velocity[4];
         }

         // Adds body 5's position in reordered axes; atan2 then yields RA in (−π, π], not [0, 2π).
         double x = coord[0] += (double) sunPos[2];
         double y = coord[1] += (double) sunPos[0];
         coord[2] += (double) sunPos[1];
         double ra = Math.atan2(y, x);
         double planeX = coord[0];
         double planeY = coord[1];
         double dec = Math.atan2(coord[2], Math.sqrt(planeY * planeY + planeX * planeX));
         // Moon i fills pair 10 + i, that is v[20 + 2i].
         int index = (i + 10) * 2;
         v[index] = (float) ra;
         v[index + 1] = (float) dec;
         i++;
      }

      float[] angleStorage = v;
      // result.vertices holds three floats per object, so offset 0 is body 0, offset 3 is body 1
      // and offset 15 is body 5.
      MoonPhaseObject result = new MoonPhaseObject(new SphereData(14, angleStorage, this.size));
      PlanetCalculator pc = new PlanetCalculator();
      double longitude = Math.toDegrees(loc.longitude);
      double latitude = Math.toDegrees(loc.latitude);
      float[] coords = result.vertices;
      Vector3 p = new Vector3();
      p.readFrom(coords, 0);
      p.normalize();
      Vector3 v1 = new Vector3();
      v1.readFrom(coords, 3);
      v1.normalize();
      Vector3 planetVector = new Vector3();
      planetVector.readFrom(coords, 15);
      planetVector.normalize();

      for (int body = 0; body < 9; ++body) {
         // Body 1's distance is shown in km by multiplying au by 1.495978707e8 km per au, the
         // others stay in au; only positions 0–8 get labels.
         String currentDescription = body != 1
                 ? String.format(Locale.getDefault(), "Distance to Earth: %.2f au", Arrays.copyOf(new Object[]{bodyPositions[body].distance}, 1))
                 : String.format(Locale.getDefault(), "Distance to Earth: %.2e km", Arrays.copyOf(new Object[]{bodyPositions[body].distance * 1.495978707E08}, 1));
         result.labels[body] = currentDescription;
      }

      Vector3 crossNormalized = p.crossNormalized(v1);
      double angle = v1.angle(p);
      // The sign of the y component of p × v1 decides waxing or waning.
      boolean waxing = crossNormalized.y > 0.0;
      // With r = 0.0024 (5.76e-6 is r²), d = sqrt(1 + r² − 2r·cos angle) is the third side of a
      // triangle with sides 1 and r by the law of cosines. By the law of sines, asin(sin angle /
      // d) gives the angle opposite side 1; asin returns only [0, π/2], so the obtuse value π −
      // asin is chosen below PHASE_LIMIT.
      double d = Math.sqrt(5.759999999999999e-06 + 1.0 - Math.cos(angle) * (2 * 0.0024));
      double asin = Math.asin(Math.sin(angle) / d);
      double phase = Double.compare(angle, AngleLimits.PHASE_LIMIT) < 0 ? 3.141592653589793 - asin : asin;
      // Percent lit, 0 to 100. A phase of π/2 gives 50, so index 2 or 6; a phase of 0 gives 100,
      // so index 4. moonPhaseDescriptions needs at least eight entries.
      double pValue = (Math.cos(phase) + 1.0) * 50.0;
      int phaseIndex;
      if (pValue < 1.0) {
         phaseIndex = 0;
      } else if (pValue < 49.0) {
         phaseIndex = waxing ? 1 : 7;
      } else if (pValue < 51.0) {
         phaseIndex = waxing ? 2 : 6;
      } else if (pValue < 99.0) {
         phaseIndex = waxing ? 3 : 5;
      } else {
         phaseIndex = 4;
      }

      result.phaseName = moonPhaseDescriptions[phaseIndex];
      // illumDescription serves as the format string for the percentage.
      result.phaseDetail = String.format(illumDescription, Arrays.copyOf(new Object[]{pValue}, 1));
      SolarSystemLayer layer = this.renderer;
      // After release() renderer is null, and this block is skipped.
      if (layer != null) {
         double sunRadius = bodyPositions[0].distance;
         double moonRadius = bodyPositions[1].distance;
         // Body 0's disk goes to ringVertices slot 0 and body 5's to slot 1, each sized from its
         // distance and a fixed constant; body 1's disk goes to diskVertices, turned by limbAngle.
         SolarSystemLayer.DiskBuilder.buildDisk(p, layer.ringVertices, 0, sunRadius, 0.0046491, 0.0);
         double arcAngle = v1.angle(p);
         double moonRa = angleStorage[2];
         double moonDec = angleStorage[3];
         float sunRa = angleStorage[0];
         double sunDec = angleStorage[1];
         // deltaRa feeds atan2(sinΔα·cos δ0, cos δ1·sin δ0 − sin δ1·cos δ0·cosΔα), the position
         // angle of body 0 seen from body 1, which is negated before use.
         double deltaRa = sunRa - moonRa;
         // position angle of the moon's bright limb
         double limbAngle = -Math.atan2(Math.sin(deltaRa) * Math.cos(sunDec),
                 Math.cos(moonDec) * Math.sin(sunDec) - Math.cos(deltaRa) * (Math.sin(moonDec) * Math.cos(sunDec)));
         SolarSystemLayer.DiskBuilder.buildDisk(v1, layer.diskVertices, 0, moonRadius, 1.1614e-05, limbAngle);
         layer.arcAngle = arcAngle;
         double rLarge = bodyPositions[5].distance;
         SolarSystemLayer.DiskBuilder.buildDisk(planetVector, layer.ringVertices, 1, rLarge, 0.00046732617030490934, 0.0);
      }

      // Pair 0 copies body 0's current RA/Dec. Pairs 1–23 come from computeAt with argument 1 at
      // step × 2 592 000 000 ms (30 days) after the observer time, so step 3 is 90 days ahead. The
      // long literal keeps the product from overflowing int.
      float[] trail = new float[48];
      trail[0] = angleStorage[0];
      trail[1] = angleStorage[1];

      for (int step = 1; step < 24; ++step) {
         BodyPosition pos = pc.computeAt(new Date(step * 2592000000L + os.timeMillis), 1, longitude, latitude);
         int index = step * 2;
         trail[index] = (float) Math.toRadians(pos.rightAscension);
         trail[index + 1] = (float) Math.toRadians(pos.declination);
      }

      float[] vertices = new float[72];
      int noneIndex = SkyObjects.noneIndex;

      // Each of the 24 pairs becomes a horizon vector scaled by 9, three floats each, filling all
      // 72 slots.
      for (int step = 0; step < 24; ++step) {
         int index = step * 2;
         Vector3 horizon = os.toHorizon(trail[index], trail[index + 1]);
         int vertex = step * 3;
         double scale = 9.0F;
         vertices[vertex] = (float) (horizon.x * scale);
         vertices[vertex + 1] = (float) (horizon.y * scale);
         vertices[vertex + 2] = (float) (horizon.z * scale);
      }

      // Position is reset before and after put so readers start at index 0; calling through Buffer
      // binds position(int) to the Buffer method rather than FloatBuffer's covariant override.
      FloatBuffer buffer = result.vertexBuffer;
      ((Buffer) buffer).position(0);
      buffer.put(vertices);
      ((Buffer) buffer).position(0);
      return result;
   }

   @Override
   public final void release() {
      // Invalidates the layer before dropping it; once renderer is null, further calls do nothing.
      BaseLayer layer = this.renderer;
      if (layer != null) {
         layer.invalidate();
         this.renderer = null;
      }
   }

   @Override
   public final int count() {
      // Matches the 14 RA/Dec pairs built by computeSkyData.
      return 14;
   }

   @Override
   public final IntList baseCatalog() {
      return this.buildCatalog();
   }

   @Override
   public final boolean accepts(double scale, int position) {
      // Positions 0–9 are always accepted; positions 10–13, the moons, only when scale < 2.5.
      // Double.compare ranks NaN above 2.5, so a NaN scale rejects them.
      return position <= 9 || Double.compare(scale, 2.5) < 0;
   }

   @Override
   public final String name(int position) {
      // Throws until load has filled bodyNames; position must lie within that resource array.
      return bodyNames[position];
   }

   @Override
   public final BaseLayer getRenderer() {
      return this.renderer;
   }

   @Override
   public final void load() {
      Map<Integer, AlignmentStore> alignManagers = GlobalApp.alignManagerCache;
      Resources res = GlobalApp.AppServices.getResources();
      // Static, so every instance shares these strings and each later load overwrites them.
      bodyNames = res.getStringArray(R.array.solar_system);
      moonPhaseDescriptions = res.getStringArray(R.array.moon_phase_descr);
      sunDescription = res.getString(R.string.sun_descr);
      illumDescription = res.getString(R.string.illum_descr);
      planetDescription = res.getString(R.string.planet_descr);
      antiSolarDescription = res.getString(R.string.anti_solar_descr);
      jupiterMoonDescription = res.getString(R.string.jupiter_moon_descr);
   }

   @Override
   public final SurfaceModel generate(int[] catalog, ObserverOnEarth os) {
      // The catalog argument is ignored; all 14 objects are recomputed each time.
      return this.computeSkyData(os);
   }

   /**
    * Stores the new layer before calling update with hits, so later computeSkyData calls rebuild
    * its disks.
    */
   @Override
   public final void attach(SurfaceModel hits) {
      (this.renderer = new SolarSystemLayer(this)).update(hits);
   }
}
