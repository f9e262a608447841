/*
 * Holds an immutable ecliptic position and a set of static series that compute one for a Julian
 * date. The Sun, Mercury, Venus and Mars turn linear mean motions into angles, sum trigonometric
 * terms in arcseconds and add them to a mean longitude. The Moon sums longer series directly in
 * degrees and gets its distance from a parallax series. Jupiter, Saturn, Uranus and Neptune
 * perturb mean orbital elements, solve Kepler's equation through AstroMath.solveKepler, rotate the
 * orbit into a rectangular vector and turn that back into angles. toGeocentric and add combine two
 * positions through rectangular vectors, so a body's position from the Sun can be shifted by the
 * Sun's position from the Earth. No method keeps state between calls; each result depends only on
 * the jd argument.
 */
package astro;

import angle.Angles;
import app.geometry.Vector3;
import orbit.OrbitState;
import poly.FusedTerms;
import poly.SeriesSums;
import product.TripleProducts;

/**
 * An ecliptic position: longitude and latitude in degrees, radius in astronomical units.
 */
public final class EclipticPosition {
    /**
     * The three fields are final and set only in the constructor, so a position never changes once
     * built; every method below returns a new instance instead of altering one.
     */
    public final double longitude;
    public final double latitude;
    public final double radius;

    /**
     * Stores the values as given, with no range check or reduction. The inner-planet and Moon
     * methods add their series to an already reduced mean longitude and do not reduce the sum
     * again, so a longitude can fall a little outside the range that mean longitude had.
     */
    public EclipticPosition(double longitude, double latitude, double radius) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.radius = radius;
    }

    /** Series approximations of the positions of the Sun, the Moon and the planets at a Julian date. */
    public static final class PlanetPositions {

        /** Jupiter from its mean orbital elements plus perturbations by Saturn, Uranus and Neptune. */
        public static EclipticPosition jupiterPosition(double jd) {
            // t counts Julian centuries of 36525 days from JD 2415020, the J1900.0 epoch; for jd
            // 2451545 it is 36525 / 36525 = 1.0. tau rescales the same time as 0.2·t + 0.1, giving
            // 0.3 at t = 1, and it appears only inside the coefficients of the perturbation terms.
            double t = (jd - 2.41502E06) / 36525.0;
            double tau = 0.2 * t + 0.1;
            // The large linear part of the mean longitude is reduced by normalizeDegrees before
            // the small terms in t and t·t are folded in, so those terms are added to an angle of
            // ordinary size. At t = 1 the linear part is 3274.351243 degrees before reduction.
            double meanLongitude = FusedTerms.productDifferenceTimesPlus(t, 1.65e-06, 0.0003347, t * t, AstroMath.normalizeDegrees(3036.301986 * t + 238.049257));
            // The mean elements are polynomials in t in Horner form. At t = 1 the eccentricity is
            // about 0.0484985. This unperturbed value is also the divisor of
            // perihelionPerturbation below, so it has to stay well away from zero.
            double eccentricity = ((-4.676e-07 - 1.7e-09 * t) * t + 0.00016418) * t + 0.04833475;
            double inclination = SeriesSums.productSumTimesPlus(t, 3.9e-06, -0.0056961, t, 1.308736);
            double perihelionArgument = ((5.08e-06 * t + 0.00070405) * t + 0.5994317) * t + 273.277558;
            double ascendingNode = ((0.00035222 - 8.51e-06 * t) * t + 1.01053) * t + 99.443414;
            // The mean anomaly is the mean longitude minus perihelionArgument and ascendingNode.
            // Because of this form, a later shift of the perihelion must also be taken out of the
            // anomaly, which the solveKepler call does by subtracting perihelionPerturbation.
            double meanAnomaly = AstroMath.normalizeDegrees(meanLongitude - perihelionArgument - ascendingNode);
            // q, v, w and zeta are linear angle arguments in degrees for the periodic terms.
            // saturnPosition repeats all four with the same coefficients, uranusPosition repeats q
            // and w, and neptunePosition repeats q.
            double q = 1222.1139 * t + 265.9165;
            double v = 40.7573 * t + 134.6314;
            double w = 22.5319 * t + 330.00373;
            double zeta = 28.44095 - t * 1812.7922;
            // Only the sine and cosine of q, v and zeta are evaluated through AstroMath. Their
            // multiples are built from these by the double-angle and angle-addition identities, so
            // every multiple stays consistent with its base angle.
            double sinQ = AstroMath.sin(q);
            double cosQ = AstroMath.cos(q);
            // two is a local double used in the identities. cos2Q comes from productMinus with the
            // arguments (2, cosQ, cosQ, 1), the shape of cos 2Q = 2cos²Q − 1.
            double two = 2;
            double sin2Q = two * sinQ * cosQ;
            double cos2Q = TripleProducts.productMinus(two, cosQ, cosQ, 1.0);
            double sinV = AstroMath.sin(v);
            double cosV = AstroMath.cos(v);
            double sinZeta = AstroMath.sin(zeta);
            double cosZeta = AstroMath.cos(zeta);
            double sin2Zeta = two * sinZeta * cosZeta;
            double cos2Zeta = TripleProducts.productMinus(two, cosZeta, cosZeta, 1.0);
            // Angle addition gives sin 3ζ = sin(ζ + 2ζ) = cosζ·sin2ζ + sinζ·cos2ζ, and cos 3ζ the
            // same way. The 4ζ values double 2ζ again. A cos 5ζ needed later is formed inline from
            // ζ and 4ζ.
            double sin3Zeta = cosZeta * sin2Zeta + sinZeta * cos2Zeta;
            double cos3Zeta = cosZeta * cos2Zeta - sinZeta * sin2Zeta;
            double sin4Zeta = two * sin2Zeta * cos2Zeta;
            double cos4Zeta = TripleProducts.productMinus(two, cos2Zeta, cos2Zeta, 1.0);
            // Longitude perturbation as one deeply nested expression. Each helper call takes a
            // coefficient and a product of a ζ multiple with a Q multiple, and receives the rest
            // of the sum as its last argument. The innermost part holds the v terms, where
            // 2·sinV·cosV is sin 2v, and the sin w term. The result enters only the mean anomaly
            // passed to solveKepler; it is not added to the final longitude.
            double longitudePerturbation = TripleProducts.productPlus(cos2Zeta, 0.003342, cos2Q,
                    TripleProducts.productPlus(cosZeta, 0.002094, cos2Q,
                    SeriesSums.minusProduct(sin2Zeta, 0.003567, sin2Q,
                    SeriesSums.minusProduct(sinZeta, 0.002572, sin2Q,
                    SeriesSums.minusProduct(cos3Zeta, 0.002664, cosQ,
                    SeriesSums.minusProduct(cos2Zeta, 0.006675, cosQ,
                    (0.001161 * tau + -0.006333) * cosZeta * cosQ + (0.002178 * cosQ + SeriesSums.minusProduct(sin2Zeta, 0.004261, cosQ,
                    SeriesSums.minusProduct(cos2Zeta, 0.003767, sinQ,
                    TripleProducts.productPlus(sin3Zeta, 0.002439, sinQ,
                    TripleProducts.productPlus(sin2Zeta, 0.006417, sinQ,
                    (0.007275 - 0.001253 * tau) * sinZeta * sinQ + (sin4Zeta * 0.002775 + (0.006717 * sin3Zeta + (0.018472 * sin2Zeta
                    + (0.013619 * sinZeta + (AstroMath.sin(w) * 0.002472 + (((0.002075 * tau + -0.064436) * tau + 0.003228) * cosV
                    + (0.331364 - (0.004692 * tau + 0.010281) * tau) * sinV
                    - ((0.000275 - 0.000489 * tau) * tau + 0.003083) * (two * sinV * cosV)))))))))
                    - (0.001125 * tau + 0.033839) * cosZeta * sinQ) - (0.001208 * tau + 0.035681) * sinZeta * cosQ))))))));
            // Eccentricity perturbation, built the same nested way over products of ζ and Q
            // multiples, with tau-dependent coefficients on the cosζ and sinζ terms. The factor
            // cosζ·cos4ζ − sinζ·sin4ζ inside it is cos 5ζ. It is added to the eccentricity only in
            // the Kepler call.
            double eccentricityPerturbation = SeriesSums.minusProduct(cos3Zeta, 1.32e-05, cos2Q,
                    SeriesSums.minusProduct(cos2Zeta, 4.37e-05, cos2Q,
                    (7.5e-06 * tau + 0.0001024) * cosZeta * cos2Q + (1.79e-05 * cos2Q + TripleProducts.productPlus(sin3Zeta, 1.58e-05, cos2Q,
                    TripleProducts.productPlus(sin2Zeta, 4.9e-05, cos2Q,
                    (9.9e-06 * tau + -9.56e-05) * sinZeta * cos2Q + TripleProducts.productPlus(cos3Zeta, 1.48e-05, sin2Q,
                    TripleProducts.productPlus(cos2Zeta, 4.8e-05, sin2Q,
                    (1.08e-05 * tau + -9.97e-05) * cosZeta * sin2Q + TripleProducts.productPlus(sin3Zeta, 1.37e-05, sin2Q,
                    TripleProducts.productPlus(sin2Zeta, 4.48e-05, sin2Q,
                    TripleProducts.productPlus(cosZeta * cos4Zeta - sinZeta * sin4Zeta, 1.08e-05, cosQ,
                    TripleProducts.productPlus(cos4Zeta, 2.3e-05, cosQ,
                    TripleProducts.productPlus(cos3Zeta, 5.08e-05, cosQ,
                    TripleProducts.productPlus(cos2Zeta, 9.92e-05, cosQ,
                    TripleProducts.productPlus(cosZeta, 0.0006074, cosQ,
                    TripleProducts.productPlus(sin2Zeta, 2.24e-05, cosQ,
                    (1.3e-05 * tau + 0.000146) * sinZeta * cosQ + TripleProducts.productPlus(cos2Zeta, 1.88e-05, sinQ,
                    (1.16e-05 * tau + 0.0001284) * cosZeta * sinQ + (SeriesSums.minusProduct(sin3Zeta, 2.24e-05, sinQ,
                    SeriesSums.minusProduct(sin2Zeta, 0.000111, sinQ,
                    SeriesSums.minusProduct(sinZeta, 0.0006764, sinQ,
                    FusedTerms.productDifferenceTimesPlus(tau, 5.8e-05, 0.0001289, cosV, ((1.3e-05 - 4.3e-06 * tau) * tau + 0.0003606) * sinV))))
                    - 2.04e-05 * sinQ))) - 8.17e-05 * cosQ))))) - (7.3e-06 * tau + 9.56e-05) * sinZeta * sin2Q)))))))));
            // The nested series is divided by the mean eccentricity, not by the perturbed one, to
            // give an angle. At t = 1 a series value of 0.001 becomes 0.001 / 0.0484985 ≈ 0.0206
            // degrees. The result shifts both the perihelion argument and, with the opposite sign,
            // the mean anomaly.
            double perihelionPerturbation = (TripleProducts.productPlus(cosZeta, 0.005547, cos2Q,
                    SeriesSums.minusProduct(sin2Zeta, 0.002536, cos2Q,
                    TripleProducts.productPlus(sinZeta, 0.004403, cos2Q,
                    SeriesSums.minusProduct(cos2Zeta, 0.002642, sin2Q,
                    TripleProducts.productPlus(cosZeta, 0.004483, sin2Q,
                    TripleProducts.productPlus(sin2Zeta, 0.002722, sin2Q,
                    SeriesSums.minusProduct(sinZeta, 0.005356, sin2Q,
                    SeriesSums.minusProduct(cosZeta, 0.006603, cosQ,
                    TripleProducts.productPlus(sin2Zeta, 0.006158, cosQ,
                    TripleProducts.productPlus(sinZeta, 0.037761, cosQ,
                    TripleProducts.productPlus(cos3Zeta, 0.002964, sinQ,
                    TripleProducts.productPlus(cos2Zeta, 0.005614, sinQ,
                    TripleProducts.productPlus(cosZeta, 0.034036, sinQ,
                    (tau * 0.000672 + 0.007269) * sinZeta * sinQ
                    + (((0.000197 * tau + -0.000675) * tau + -0.020428) * cosV + (0.007192 - 0.003147 * tau) * sinV)
                    - 0.004344 * sinQ))))))))))))) - 0.002689 * cos2Zeta * cos2Q) / eccentricity;
            // solveKepler gets the perturbed mean anomaly, the perturbed eccentricity and a third
            // value: a short periodic series in ζ, Q and v plus the constant 5.202561. The
            // perihelion shift is subtracted here because orbitalToRectangular adds it back to the
            // perihelion argument, so the body is placed on the rotated orbit without a second
            // shift.
            OrbitState orbit = AstroMath.solveKepler(meanAnomaly + (longitudePerturbation - perihelionPerturbation), eccentricity + eccentricityPerturbation,
                    SeriesSums.minusProduct(cos2Zeta, 0.000111, cosQ,
                    SeriesSums.minusProduct(cosZeta, 0.000337, cosQ,
                    TripleProducts.productPlus(sin3Zeta, 0.000111, cosQ,
                    TripleProducts.productPlus(sin2Zeta, 0.000204, cosQ,
                    TripleProducts.productPlus(cos2Zeta, 0.000181, sinQ,
                    TripleProducts.productPlus(sinZeta, 0.000299, sinQ,
                    cos4Zeta * 0.000147 + (cos3Zeta * 0.000312 + (0.000693 * cos2Zeta + (0.000205 * cosZeta + cosV * -0.000263)))))))))
                    + 5.202561);
            // orbitalToRectangular takes the true anomaly and radius from solveKepler, the
            // perturbed perihelion argument, and the unperturbed inclination and node. It returns
            // the vector whose components are turned back into angles below.
            Vector3 position = AstroMath.orbitalToRectangular(orbit.trueAnomaly, orbit.radius, perihelionArgument + perihelionPerturbation, inclination, ascendingNode);
            double y = position.y;
            double x = position.x;
            // atan2(y, x) keeps the quadrant that a plain arctangent of y / x would lose. The
            // latitude uses the length of the projection onto the ecliptic plane as its second
            // argument, and that length is never negative.
            double longitude = AstroMath.atan2(y, x);
            double planar = Math.sqrt(y * y + x * x);
            double z = position.z;
            double latitude = AstroMath.atan2(z, planar);
            // The distance is the full vector length. Jupiter gets no correction after this step,
            // unlike Saturn, Uranus and Neptune, which each add at least a latitude correction.
            double distance = Math.sqrt(z * z + (y * y + x * x));
            return new EclipticPosition(longitude, latitude, distance);
        }

        /** Mars from its mean anomaly and argument of latitude, with terms for the Sun, Venus and Jupiter. */
        public static EclipticPosition marsPosition(double jd) {
            // days counts from JD 2451545, the J2000.0 epoch. centuries = days / 36525 + 1 puts
            // the same date on the J1900-based scale of the outer planets: at jd 2451545, days = 0
            // and centuries = 1.
            double days = jd - 2.451545E06;
            double centuries = days / 36525.0 + 1.0;
            short[] terms = AstroMath.terms;
            double sunTurns;
            // Each mean angle is a count of turns, a rate per day times days plus the value at
            // days = 0. It is passed to Angles.scaledFraction with the scale 360, and the result
            // is used as the angle in degrees. The Sun, Venus and Jupiter rates and offsets match
            // those in sunPosition and venusPosition, so a body gets the same angle in each
            // method.
            double sunTurnsCopy = sunTurns = 0.0027377785 * days + 0.993126;
            double sunAnomaly = Angles.scaledFraction(sunTurns, sunTurnsCopy, 360.0);
            double sinSun = AstroMath.sin(sunAnomaly);
            double cosSun = AstroMath.cos(sunAnomaly);
            double venusTurns;
            double venusTurnsCopy = venusTurns = 0.140023 + 0.00445036173 * days;
            double venusAnomaly = Angles.scaledFraction(venusTurns, venusTurnsCopy, 360.0);
            double jupiterTurns;
            double jupiterTurnsCopy = jupiterTurns = 0.056531 + 0.00023080893 * days;
            double jupiterAnomaly = Angles.scaledFraction(jupiterTurns, jupiterTurnsCopy, 360.0);
            double longitudeTurns;
            double longitudeTurnsCopy = longitudeTurns = 0.987353 + 0.00145575328 * days;
            double meanLongitude = Angles.scaledFraction(longitudeTurns, longitudeTurnsCopy, 360.0);
            double anomalyTurns;
            double anomalyTurnsCopy = anomalyTurns = 0.053856 + 0.00145561327 * days;
            double anomaly = Angles.scaledFraction(anomalyTurns, anomalyTurnsCopy, 360.0);
            double latitudeTurns;
            double latitudeTurnsCopy = latitudeTurns = days * 0.00145569465 + 0.849694;
            double latitudeArgument = Angles.scaledFraction(latitudeTurns, latitudeTurnsCopy, 360.0);
            // M is the anomaly and F the argument of latitude built above. Their sines and
            // cosines, and those of the Sun, Venus and Jupiter angles, are the only trigonometric
            // calls; the multiples come from the identities that follow.
            double sinM = AstroMath.sin(anomaly);
            double cosM = AstroMath.cos(anomaly);
            double sinF = AstroMath.sin(latitudeArgument);
            double cosF = AstroMath.cos(latitudeArgument);
            double sinVenus = AstroMath.sin(venusAnomaly);
            double cosVenus = AstroMath.cos(venusAnomaly);
            double sinJupiter = AstroMath.sin(jupiterAnomaly);
            double cosJupiter = AstroMath.cos(jupiterAnomaly);
            double two = 2;
            double sin2Sun = two * sinSun * cosSun;
            double cos2Sun = TripleProducts.productMinus(two, cosSun, cosSun, 1.0);
            double sin2M = two * sinM * cosM;
            double cos2M = TripleProducts.productMinus(two, cosM, cosM, 1.0);
            // sin 3M and cos 3M come from angle addition of M and 2M, and the 4M values from
            // doubling 2M. An error in a lower multiple therefore carries into each higher one.
            double sin3M = cos2M * sinM + sin2M * cosM;
            double cos3M = cos2M * cosM - sin2M * sinM;
            double sin4M = two * sin2M * cos2M;
            double cos4M = TripleProducts.productMinus(two, cos2M, cos2M, 1.0);
            double sin2F = two * sinF * cosF;
            double cos2F = TripleProducts.productMinus(two, cosF, cosF, 1.0);
            double sin2Jupiter = two * sinJupiter * cosJupiter;
            double cos2Jupiter = TripleProducts.productMinus(two, cosJupiter, cosJupiter, 1.0);
            // Longitude series in arcseconds, built from the inside out. The core holds the M, 2M,
            // 3M and 4M terms, with centuries-dependent coefficients on M and 2M, then −52·sin 2F.
            // The cross terms are formed from products: sinM·sin2J + cosM·cos2J is cos(M − 2J),
            // sinM·cosJ − cosM·sinJ is sin(M − J), and sin2M·sin2J + cos2M·cos2J is cos(2M − 2J).
            double longitudeSum = SeriesSums.productSumTimesPlus(sinSun, sin2M, cosSun * cos2M, 13.0,
                    17.0 * sin4M + SeriesSums.productSumTimesPlus(sinJupiter, sinM, cosM * cosJupiter, 17.0,
                    181.0 * sin3M + SeriesSums.productSumTimesPlus(centuries, 4.0, 2238.0, sin2M, FusedTerms.productSumTimes(centuries, 37.0, 38451.0, sinM)) - 52.0 * sin2F
                    - (sinM * sin2Jupiter + cosM * cos2Jupiter) * 22.0 - (sinM * cosJupiter - cosM * sinJupiter) * 19.0) - (sin2M * sin2Jupiter + cos2M * cos2Jupiter) * 16.0);
            // These two products are computed once and reused: their difference is sin(M − 2F) and
            // their sum is sin(M + 2F), both with coefficient 10 arcseconds.
            double cos2FSinM = cos2F * sinM;
            double sin2FCosM = sin2F * cosM;
            // Further cross terms: sin2S·sin3M + cos2S·cos3M is cos(2S − 3M), sinV·cos3M −
            // cosV·sin3M is sin(V − 3M), and sinS·cosM − cosS·sinM is sin(S − M). The arcsecond
            // sum divided by 3600 is in degrees, so 3600 arcseconds of perturbation move the mean
            // longitude by exactly one degree.
            double longitude = ((cos2Jupiter * sin2M - sin2Jupiter * cos2M) * 3.0 + SeriesSums.productSumTimesPlus(sinVenus, sin3M, cosVenus * cos3M, 3.0,
                    cosJupiter * 4.0 + (SeriesSums.productSumTimesPlus(sinSun, sinM, cosSun * cosM, 7.0, longitudeSum - (cos2FSinM - sin2FCosM) * 10.0 - (cos2FSinM + sin2FCosM) * 10.0)
                    - (sin2Sun * sin3M + cos2Sun * cos3M) * 7.0 - (sinVenus * cos3M - cosVenus * sin3M) * 5.0 - (sinSun * cosM - cosSun * sinM) * 5.0
                    - (sinSun * cos2M - cosSun * sin2M) * 5.0 - (sin2Sun * sin4M + cos2Sun * cos4M) * 4.0))) / 3600.0 + meanLongitude;
            // Latitude in arcseconds. 6603·sinF leads, which is about 1.83417 degrees at sinF = 1.
            // The shared products give sin(M ∓ F), and sinF·cos2M + sin2M·cosF is sin(F + 2M) with
            // coefficient 64.
            double sinMCosF = sinM * cosF;
            double cosMSinF = cosM * sinF;
            double latitude = ((sinF * cos2M + sin2M * cosF) * 64.0 + FusedTerms.sumTimesPlus(sinMCosF, cosMSinF, 615.0, FusedTerms.differenceTimesPlus(sinMCosF, cosMSinF, 622.0, sinF * 6603.0)))
                    / 3600.0;
            // The radius is a cosine series in M. At M = 0 it is 1.53031 − 0.1417 − 0.0066 −
            // 0.00047 = 1.38094, and at M = 180 it is 1.53031 + 0.1417 − 0.0066 + 0.00047 =
            // 1.66588.
            return new EclipticPosition(longitude, latitude, 1.53031 - cosM * 0.1417 - cos2M * 0.0066 - cos3M * 0.00047);
        }

        /** Mercury from its mean anomaly and argument of latitude, with a Venus term. */
        public static EclipticPosition mercuryPosition(double jd) {
            // Uses the same J2000 day count and J1900-based centuries as marsPosition. The Venus
            // turns repeat the rate and offset used by venusPosition.
            double days = jd - 2.451545E06;
            double centuries = days / 36525.0 + 1.0;
            short[] terms = AstroMath.terms;
            double venusTurns;
            double venusTurnsCopy = venusTurns = 0.00445036173 * days + 0.140023;
            double venusAnomaly = Angles.scaledFraction(venusTurns, venusTurnsCopy, 360.0);
            double longitudeTurns;
            double longitudeTurnsCopy = longitudeTurns = 0.011367714 * days + 0.700695;
            double meanLongitude = Angles.scaledFraction(longitudeTurns, longitudeTurnsCopy, 360.0);
            double anomalyTurns;
            double anomalyTurnsCopy = anomalyTurns = 0.01136759566 * days + 0.485541;
            double anomaly = Angles.scaledFraction(anomalyTurns, anomalyTurnsCopy, 360.0);
            double latitudeTurns;
            double latitudeTurnsCopy = latitudeTurns = days * 0.01136762384 + 0.566441;
            double latitudeArgument = Angles.scaledFraction(latitudeTurns, latitudeTurnsCopy, 360.0);
            double sinM = AstroMath.sin(anomaly);
            double cosM = AstroMath.cos(anomaly);
            double sinF = AstroMath.sin(latitudeArgument);
            double cosF = AstroMath.cos(latitudeArgument);
            double two = 2;
            double sin2M = two * sinM * cosM;
            double cos2M = TripleProducts.productMinus(two, cosM, cosM, 1.0);
            // Multiples of M go up to 5M and of F up to 3F. sin 5M is sin(4M + M) = cos4M·sinM +
            // sin4M·cosM; cos 5M follows the same way.
            double sin3M = cos2M * sinM + sin2M * cosM;
            double cos3M = cos2M * cosM - sin2M * sinM;
            double sin4M = two * sin2M * cos2M;
            double cos4M = TripleProducts.productMinus(two, cos2M, cos2M, 1.0);
            double sin5M = cos4M * sinM + sin4M * cosM;
            double cos5M = cos4M * cosM - sin4M * sinM;
            double sin2F = two * sinF * cosF;
            double cos2F = TripleProducts.productMinus(two, cosF, cosF, 1.0);
            double sin3F = cos2F * sinF + sin2F * cosF;
            double cos3F = cos2F * cosF - sin2F * sinF;
            // Leading longitude terms in arcseconds: 10733·sin2M, 1892·sin3M and 381·sin4M sit
            // next to the sinM term, together with −646·sin2F. As an example, 10733 arcseconds is
            // about 2.98139 degrees.
            double longitudeSum = 381.0 * sin4M + (1892.0 * sin3M + (10733.0 * sin2M + FusedTerms.productSumTimes(centuries, 8.0, 84378.0, sinM)) - 646.0 * sin2F);
            double sinMCos2F = sinM * cos2F;
            double cosMSin2F = cosM * sin2F;
            double sin2MCos2F = sin2M * cos2F;
            double cos2MSin2F = cos2M * sin2F;
            // 2·sin3M·cos3M·19 is 19·sin 6M. The reused products give sin(M − 2F) with 306 and
            // sin(M + 2F) with 274. Similarly cos3M·sin2F + sin3M·cos2F is sin(3M + 2F) with 28,
            // and sin2F·cos4M + cos2F·sin4M is sin(4M + 2F) with 9. The sin(2M + 2F) term uses 92.
            double longitudeTerms = two * sin3M * cos3M * 19.0 + FusedTerms.differenceTimesPlus(sin2MCos2F, cos2MSin2F, 25.0,
                    83.0 * sin5M + (longitudeSum - (sinMCos2F - cosMSin2F) * 306.0 - (sinMCos2F + cosMSin2F) * 274.0 - (sin2MCos2F + cos2MSin2F) * 92.0)
                    - (cos3M * sin2F + sin3M * cos2F) * 28.0) - (sin2F * cos4M + cos2F * sin4M) * 9.0;
            // The Venus term uses the angles directly, 7·cos(2M − 5V), instead of product
            // identities. The whole arcsecond sum is then divided by 3600 and added to the mean
            // longitude.
            double longitude = (AstroMath.cos(two * anomaly - 5 * venusAnomaly) * 7.0 + longitudeTerms) / 3600.0 + meanLongitude;
            double sinMCosF = sinM * cosF;
            double cosMSinF = cosM * sinF;
            // Latitude in arcseconds, led by 24134·sinF, which is about 6.70389 degrees at sinF =
            // 1. The products of M multiples with F are formed once and shared between the sum and
            // difference terms.
            double latitudeFirstTerms = FusedTerms.sumTimesPlus(sinMCosF, cosMSinF, 4910.0, FusedTerms.differenceTimesPlus(sinMCosF, cosMSinF, 5180.0, sinF * 24134.0));
            double sin2MCosF = sin2M * cosF;
            double cos2MSinF = cos2M * sinF;
            double latitudeMoreTerms = FusedTerms.sumTimesPlus(sin2MCosF, cos2MSinF, 1124.0, latitudeFirstTerms);
            double sin3MCosF = sin3M * cosF;
            double cos3MSinF = cos3M * sinF;
            // Further latitude terms come from higher multiples. sinM·cos3F − sin3F·cosM is sin(M
            // − 3F) with coefficient 9, and −10·sin3F stands alone; the sum is divided by 3600 to
            // give degrees.
            double latitude = (SeriesSums.productSumTimesPlus(cos5M, sinF, sin5M * cosF, 17.0,
                    FusedTerms.differenceTimesPlus(sin3MCosF, cos3MSinF, 18.0,
                    SeriesSums.productSumTimesPlus(cos4M, sinF, sin4M * cosF, 67.0, FusedTerms.differenceTimesPlus(sin2MCosF, cos2MSinF, 132.0, FusedTerms.sumTimesPlus(sin3MCosF, cos3MSinF, 271.0, latitudeMoreTerms))))) - 10.0 * sin3F
                    - (sinM * cos3F - sin3F * cosM) * 9.0) / 3600.0;
            // The radius is a cosine series in M up to 4M. At M = 0 it is 0.39528 − 0.07834 −
            // 0.00795 − 0.00121 − 0.00022 = 0.30756. At M = 180 the odd cosines change sign,
            // giving 0.46666.
            return new EclipticPosition(longitude, latitude, 0.39528 - cosM * 0.07834 - cos2M * 0.00795 - cos3M * 0.00121 - cos4M * 0.00022);
        }

        /** The Moon: longitude and latitude series, distance from the horizontal parallax series. */
        public static EclipticPosition moonPosition(double jd) {
            // Uses the J1900-based centuries t like the outer planets. Each fundamental argument
            // is a polynomial in t whose large linear part is reduced by normalizeDegrees before
            // the small t² and t³ terms are added.
            double t = (jd - 2.41502E06) / 36525.0;
            double tSquared = t * t;
            double meanLongitudeBase = AstroMath.normalizeDegrees(481267.8831 * t + 270.434164);
            double cubicLongitude;
            // cubicLongitude and cubicElongation hold the same value, 1.9e-6·t. Each goes with its
            // own t² coefficient, −0.001133 or −0.001436, into sumTimesPlus on top of the reduced
            // linear part.
            double cubicElongation = cubicLongitude = t * 1.9e-06;
            double meanLongitude = FusedTerms.sumTimesPlus(cubicLongitude, -0.001133, tSquared, meanLongitudeBase);
            double sunAnomalyBase = AstroMath.normalizeDegrees(((-0.00015 - 3.3e-06 * t) * t + 35999.0498) * t + 358.475833);
            double moonAnomalyBase = SeriesSums.productSumTimesPlus(t, 1.44e-05, 0.009192, tSquared, AstroMath.normalizeDegrees(477198.8491 * t + 296.104608));
            double elongationBase = FusedTerms.sumTimesPlus(cubicElongation, -0.001436, tSquared, AstroMath.normalizeDegrees(445267.1142 * t + 350.737486));
            double node = AstroMath.normalizeDegrees(((2.2e-06 * t + 0.002078) * t + -1934.142) * t + 259.183275);
            double latitudeArgumentBase = meanLongitude - node;
            // Several long-period terms adjust the arguments. sinLongPeriod uses 20.2t + 51.2, and
            // venusTerm is 0.003964 times a sine of its own slow argument. venusTerm is added to
            // the mean longitude, the Moon's anomaly, the elongation and the argument of latitude,
            // but not to the Sun's anomaly.
            double sinLongPeriod = AstroMath.sin(20.2 * t + 51.2);
            double venusTerm = AstroMath.sin((132.87 - 0.0091731 * t) * t + 346.56) * 0.003964;
            double sinNode = AstroMath.sin(node);
            double cosNode = AstroMath.cos(node);
            // shiftedNode = node + 275.05 − 2.3t feeds one term of the latitude argument and one
            // term of the factor that scales the final latitude.
            double shiftedNode = node + 275.05 - 2.3 * t;
            double sinShiftedNode = AstroMath.sin(shiftedNode);
            double cosShiftedNode = AstroMath.cos(shiftedNode);
            // nodeTerm, 0.001964·sin node, enters the mean longitude and the elongation. The
            // anomaly gets 0.002541·sin node instead, and the latitude argument gets −0.024691·sin
            // node.
            double nodeTerm = 0.001964 * sinNode;
            double meanLongitudeCorrected = 0.000233 * sinLongPeriod + meanLongitude + venusTerm + nodeTerm;
            double sunAnomaly = sunAnomalyBase - 0.001778 * sinLongPeriod;
            double anomaly = 0.002541 * sinNode + (0.000817 * sinLongPeriod + moonAnomalyBase + venusTerm);
            double elongation = sinLongPeriod * 0.002011 + elongationBase + venusTerm + nodeTerm;
            double latitudeArgument = latitudeArgumentBase - sinShiftedNode * 0.004328 + venusTerm - sinNode * 0.024691;
            // eFactor shrinks slowly with t. At t = 1 it is 1 − 0.00250252 = 0.99749748, and its
            // square is about 0.9950012. In the series below, terms whose argument contains the
            // Sun's anomaly once carry eFactor in their coefficient, and terms with 2M carry
            // eFactorSquared.
            double eFactor = 1.0 - (7.52e-06 * t + 0.002495) * t;
            double eFactorSquared = eFactor * eFactor;
            double sinM = AstroMath.sin(sunAnomaly);
            double cosM = AstroMath.cos(sunAnomaly);
            double two = 2;
            // The Sun's anomaly M, the Moon's anomaly Mp, the elongation D and the argument F each
            // get one sine and one cosine call. The combined angles below come from the addition
            // formulas, for example cos(M − Mp) = cosM·cosMp + sinM·sinMp.
            double sin2M = two * sinM * cosM;
            double cos2M = TripleProducts.productMinus(two, cosM, cosM, 1.0);
            double sinMp = AstroMath.sin(anomaly);
            double cosMp = AstroMath.cos(anomaly);
            double sin2Mp = two * sinMp * cosMp;
            double cos2Mp = TripleProducts.productMinus(two, cosMp, cosMp, 1.0);
            double sin3Mp = cos2Mp * sinMp + sin2Mp * cosMp;
            double cos3Mp = cos2Mp * cosMp - sin2Mp * sinMp;
            double sin4Mp = two * sin2Mp * cos2Mp;
            double sinMCosMp = sinM * cosMp;
            double cosMSinMp = cosM * sinMp;
            double sinMPlusMp = sinMCosMp + cosMSinMp;
            double cosMCosMp = cosM * cosMp;
            double sinMSinMp = sinM * sinMp;
            double cosMPlusMp = cosMCosMp - sinMSinMp;
            double sinMMinusMp = sinMCosMp - cosMSinMp;
            double cosMMinusMp = cosMCosMp + sinMSinMp;
            double sinMCos2Mp = sinM * cos2Mp;
            double cosMSin2Mp = cosM * sin2Mp;
            double sinMPlus2Mp = sinMCos2Mp + cosMSin2Mp;
            double cosMCos2Mp = cosM * cos2Mp;
            double sinMSin2Mp = sinM * sin2Mp;
            double cosMPlus2Mp = cosMCos2Mp - sinMSin2Mp;
            double sinMMinus2Mp = sinMCos2Mp - cosMSin2Mp;
            double cosMMinus2Mp = cosMCos2Mp + sinMSin2Mp;
            // sin and cos of Mp − 2M are built from Mp and the doubled Sun anomaly, for the terms
            // that carry eFactorSquared.
            double sinMpMinus2M = sinMp * cos2M - cosMp * sin2M;
            double cosMpMinus2M = sinMp * sin2M + cosMp * cos2M;
            double sinD = AstroMath.sin(elongation);
            double cosD = AstroMath.cos(elongation);
            double sin2D = two * sinD * cosD;
            double cos2D = TripleProducts.productMinus(two, cosD, cosD, 1.0);
            double sin3D = cos2D * sinD + sin2D * cosD;
            double cos3D = cos2D * cosD - sin2D * sinD;
            double sin4D = two * sin2D * cos2D;
            double cos4D = TripleProducts.productMinus(two, cos2D, cos2D, 1.0);
            // The 2D ± Mp and 2D ± M pairs are formed from shared products so that each product is
            // computed once and used in both the sum and the difference.
            double sin2DCosMp = sin2D * cosMp;
            double cos2DSinMp = cos2D * sinMp;
            double sin2DMinusMp = sin2DCosMp - cos2DSinMp;
            double cos2DCosMp = cos2D * cosMp;
            double sin2DSinMp = sin2D * sinMp;
            double cos2DMinusMp = cos2DCosMp + sin2DSinMp;
            double sin2DCosM = sin2D * cosM;
            double cos2DSinM = cos2D * sinM;
            double sin2DMinusM = sin2DCosM - cos2DSinM;
            double cos2DCosM = cos2D * cosM;
            double sin2DSinM = sin2D * sinM;
            double cos2DMinusM = cos2DCosM + sin2DSinM;
            double sinF = AstroMath.sin(latitudeArgument);
            double cosF = AstroMath.cos(latitudeArgument);
            double sin2F = two * sinF * cosF;
            double cos2F = TripleProducts.productMinus(two, cosF, cosF, 1.0);
            double sin3F = cos2F * sinF + sin2F * cosF;
            double cos3F = cos2F * cosF - sin2F * sinF;
            // The same pattern gives 2D ± F, 2D ± 2F and 4D ± F, which the latitude series needs
            // along with some longitude and parallax terms.
            double sin2DCosF = sin2D * cosF;
            double cos2DSinF = cos2D * sinF;
            double sin2DPlusF = sin2DCosF + cos2DSinF;
            double cos2DCosF = cos2D * cosF;
            double sin2DSinF = sin2D * sinF;
            double cos2DPlusF = cos2DCosF - sin2DSinF;
            double sin2DMinusF = sin2DCosF - cos2DSinF;
            double cos2DMinusF = cos2DCosF + sin2DSinF;
            double sin2DCos2F = sin2D * cos2F;
            double cos2DSin2F = cos2D * sin2F;
            double sin2DPlus2F = sin2DCos2F + cos2DSin2F;
            double cos2DCos2F = cos2D * cos2F;
            double sin2DSin2F = sin2D * sin2F;
            double cos2DPlus2F = cos2DCos2F - sin2DSin2F;
            double sin2DMinus2F = sin2DCos2F - cos2DSin2F;
            double cos2DMinus2F = cos2DCos2F + sin2DSin2F;
            double sin4DCosF = sin4D * cosF;
            double cos4DSinF = cos4D * sinF;
            double sin4DPlusF = sin4DCosF + cos4DSinF;
            double cos4DCosF = cos4D * cosF;
            double sin4DSinF = sin4D * sinF;
            double cos4DPlusF = cos4DCosF - sin4DSinF;
            double sin4DMinusF = sin4DCosF - cos4DSinF;
            double cos4DMinusF = cos4DCosF + sin4DSinF;
            // The Moon's longitude series is in degrees, with no division by 3600 as in the
            // inner-planet series. The three leading terms, 6.28875·sinMp, 1.274018·sin(2D − Mp)
            // and 0.658309·sin2D, sit on the corrected mean longitude. The rest is summed in
            // stages, longitudeSum1 to longitudeSum4, and then in one final nested expression.
            double longitudeLeading = 0.658309 * sin2D + (1.274018 * sin2DMinusMp + (6.28875 * sinMp + meanLongitudeCorrected));
            // The first stage holds the Sun term with eFactor and 0.185596 on sinM, 0.213616 on
            // sin2Mp, and −0.114336·sin2F.
            double longitudeSum1 = SeriesSums.minusProduct(eFactor, 0.185596, sinM, sin2Mp * 0.213616) - 0.114336 * sin2F;
            double sin2DCos2Mp = sin2D * cos2Mp;
            double cos2DSin2Mp = cos2D * sin2Mp;
            double longitudeSum2 = FusedTerms.differenceTimesPlus(sin2DCos2Mp, cos2DSin2Mp, 0.058793, longitudeSum1);
            double sin2DCosMPlusMp = sin2D * cosMPlusMp;
            double cos2DSinMPlusMp = cos2D * sinMPlusMp;
            // The third stage adds terms in 2D − 2F, M + Mp, M − Mp, 2D − M, 2D + Mp and 2D − M −
            // Mp, with eFactor in the coefficient of the Sun-bearing ones, and subtracts
            // 0.034718·sinD.
            double longitudeSum3 = 0.015326 * sin2DMinus2F + SeriesSums.minusProduct(eFactor, 0.030465, sinMPlusMp,
                    SeriesSums.minusProduct(eFactor, 0.041024, sinMMinusMp,
                    TripleProducts.productPlus(eFactor, 0.045874, sin2DMinusM, FusedTerms.sumTimesPlus(sin2DCosMp, cos2DSinMp, 0.05332, FusedTerms.differenceTimesPlus(sin2DCosMPlusMp, cos2DSinMPlusMp, eFactor * 0.057212, longitudeSum2))))
                    - 0.034718 * sinD);
            // sin2F·cosMp ± cos2F·sinMp are sin(2F ± Mp). sin4D·cosMp and cos4D·sinMp pair into 4D
            // − Mp terms, and the fourth stage adds 0.010034·sin3Mp.
            double sin2FCosMp = sin2F * cosMp;
            double cos2FSinMp = cos2F * sinMp;
            double sin4DCosMp = sin4D * cosMp;
            double cos4DSinMp = cos4D * sinMp;
            double longitudeSum4 = FusedTerms.productDifferenceTimesPlus(cos4D, sin2Mp, sin4D * cos2Mp, 0.008548,
                    0.010034 * sin3Mp + FusedTerms.differenceTimesPlus(sin4DCosMp, cos4DSinMp, 0.010674, longitudeSum3 - (sin2FCosMp + cos2FSinMp) * 0.012528 - (sin2FCosMp - cos2FSinMp) * 0.01098));
            double sinMMinusMpCos2D = sinMMinusMp * cos2D;
            double cosMMinusMpSin2D = cosMMinusMp * sin2D;
            double sinMpCosD = sinMp * cosD;
            double cosMpSinD = cosMp * sinD;
            // The final nested expression adds the smaller terms, with coefficients growing toward
            // the innermost call, from 0.000486 outermost to 0.005162 inside. Combined arguments
            // are passed as product pairs; for example sin2Mp·cosD − cos2Mp·sinD is sin(2Mp − D).
            // longitudeLeading is added last.
            double longitude = (sin2Mp * cosD - cos2Mp * sinD) * 0.000486 + FusedTerms.productDifferenceTimesPlus(cos4D, sinM, sin4D * cosM, eFactor * 0.000521,
                    sin4Mp * 0.000538 + FusedTerms.sumTimesPlus(cos4DSinMp, sin4DCosMp, 0.00055,
                    FusedTerms.productDifferenceTimesPlus(cos2DMinus2F, sinM, sin2DMinus2F * cosM, eFactor * 0.000598,
                    SeriesSums.productSumTimesPlus(cosMMinus2Mp, sin2D, sinMMinus2Mp * cos2D, eFactor * 0.000693,
                    FusedTerms.productDifferenceTimesPlus(cosMpMinus2M, sin2D, sinMpMinus2M * cos2D, eFactorSquared * 0.000704,
                    TripleProducts.productPlus(eFactorSquared, 0.000717, sinMpMinus2M,
                    FusedTerms.productDifferenceTimesPlus(sinMPlus2Mp, cos4D, sin4D * cosMPlus2Mp, eFactor * 0.000761,
                    FusedTerms.productDifferenceTimesPlus(sin3D, cosMp, cos3D * sinMp, 0.000892,
                    FusedTerms.productDifferenceTimesPlus(cos4D, sinMPlusMp, sin4D * cosMPlusMp, eFactor * 0.00122,
                    FusedTerms.productDifferenceTimesPlus(cos2DMinusMp, sin2M, sin2DMinusMp * cos2M, eFactorSquared * 0.002059,
                    SeriesSums.minusProduct(eFactorSquared, 0.002079, sin2M,
                    SeriesSums.minusProduct(eFactor, 0.002125, sinMPlus2Mp,
                    FusedTerms.productDifferenceTimesPlus(cos2D, sin2M, sin2D * cos2M, eFactorSquared * 0.002249,
                    FusedTerms.productDifferenceTimesPlus(cos2DMinusM, sin2Mp, sin2DMinusM * cos2Mp, eFactor * 0.002396,
                    FusedTerms.productDifferenceTimesPlus(cosMp, sin2DPlus2F, cos2DPlus2F * sinMp, 0.002602,
                    FusedTerms.differenceTimesPlus(cosMSin2Mp, sinMCos2Mp, eFactor * 0.002695,
                    FusedTerms.productDifferenceTimesPlus(cos2D, sin3Mp, sin2D * cos3Mp, 0.003665,
                    0.003862 * sin4D + FusedTerms.sumTimesPlus(cos2DSin2Mp, sin2DCos2Mp, 0.003996,
                    FusedTerms.differenceTimesPlus(cosMMinusMpSin2D, sinMMinusMpCos2D, eFactor * 0.004049,
                    SeriesSums.productSumTimesPlus(cosM, sinD, sinM * cosD, eFactor * 0.005,
                    FusedTerms.differenceTimesPlus(sinMpCosD, cosMpSinD, 0.005162, longitudeSum4 - (sinMMinusMpCos2D + cosMMinusMpSin2D) * (0.00791 * eFactor) - (sin2DCosM + cos2DSinM) * (0.006783 * eFactor)))))))))
                    - (sinMpCosD + cosMpSinD) * 0.002349)))) - (cosMp * sin2DMinus2F + sinMp * cos2DMinus2F) * 0.001773 - sin2DPlus2F * 0.001595)
                    - (cos2Mp * sin2F + sin2Mp * cos2F) * 0.00111) - (cos2DSinMPlusMp + sin2DCosMPlusMp) * (0.000811 * eFactor)))))))) + longitudeLeading;
            // The latitude series is also in degrees, led by 5.128189·sinF. The stages
            // latitudeSum1 to latitudeSum12 each add the next group to the previous stage, using
            // sin(Mp ± F), sin(2D ± F) and similar angles formed from the shared products.
            double latitudeLeading = sinF * 5.128189;
            double sinMpCosF = sinMp * cosF;
            double cosMpSinF = cosMp * sinF;
            double latitudeSum1 = 0.173238 * sin2DMinusF + FusedTerms.differenceTimesPlus(sinMpCosF, cosMpSinF, 0.277693, 0.280606 * (sinMpCosF + cosMpSinF));
            double sin2DPlusFCosMp = sin2DPlusF * cosMp;
            double cos2DPlusFSinMp = cos2DPlusF * sinMp;
            double latitudeSum2 = FusedTerms.differenceTimesPlus(sin2DPlusFCosMp, cos2DPlusFSinMp, 0.055413, latitudeSum1);
            double sin2DMinusFCosMp = sin2DMinusF * cosMp;
            double cos2DMinusFSinMp = cos2DMinusF * sinMp;
            double latitudeSum3 = 0.032573 * sin2DPlusF + FusedTerms.differenceTimesPlus(sin2DMinusFCosMp, cos2DMinusFSinMp, 0.046272, latitudeSum2);
            double sin2MpCosF = sin2Mp * cosF;
            double cos2MpSinF = cos2Mp * sinF;
            double latitudeSum4 = FusedTerms.differenceTimesPlus(sin2MpCosF, cos2MpSinF, 0.008823, FusedTerms.sumTimesPlus(sin2DMinusFCosMp, cos2DMinusFSinMp, 0.009267, FusedTerms.sumTimesPlus(sin2MpCosF, cos2MpSinF, 0.017198, latitudeSum3)));
            double sin2DMinusFCosM = sin2DMinusF * cosM;
            double cos2DMinusFSinM = cos2DMinusF * sinM;
            double latitudeSum5 = FusedTerms.differenceTimesPlus(sin2DMinusFCosM, cos2DMinusFSinM, eFactor * 0.008247, latitudeSum4);
            double sin2DMinusFCos2Mp = sin2DMinusF * cos2Mp;
            double cos2DMinusFSin2Mp = cos2DMinusF * sin2Mp;
            double latitudeSum6 = FusedTerms.productDifferenceTimesPlus(cos2DPlusF, sinMPlusMp, sin2DPlusF * cosMPlusMp, eFactor * 0.002472,
                    FusedTerms.sumTimesPlus(sin2DPlusFCosMp, cos2DPlusFSinMp, 0.0042, FusedTerms.differenceTimesPlus(sin2DMinusFCos2Mp, cos2DMinusFSin2Mp, 0.004323, latitudeSum5)) - (sin2DMinusFCosM + cos2DMinusFSinM) * (0.003372 * eFactor));
            double sin2DPlusFCosM = sin2DPlusF * cosM;
            double cos2DPlusFSinM = cos2DPlusF * sinM;
            double latitudeSum7 = FusedTerms.productDifferenceTimesPlus(cos2DMinusF, sinMPlusMp, sin2DMinusF * cosMPlusMp, eFactor * 0.002072, FusedTerms.differenceTimesPlus(sin2DPlusFCosM, cos2DPlusFSinM, eFactor * 0.002222, latitudeSum6));
            double sinFCosMMinusMp = sinF * cosMMinusMp;
            double cosFSinMMinusMp = cosF * sinMMinusMp;
            // Terms in 4D − F combined with Mp and in F with M − Mp join here. Sun-bearing terms
            // keep their eFactor scaling throughout the stages.
            double latitudeSum8 = FusedTerms.productDifferenceTimesPlus(cos4DMinusF, sinMp, sin4DMinusF * cosMp, 0.001828, FusedTerms.differenceTimesPlus(sinFCosMMinusMp, cosFSinMMinusMp, eFactor * 0.001877, latitudeSum7));
            double sinFCosM = sinF * cosM;
            double cosFSinM = cosF * sinM;
            double sinFCosD = sinF * cosD;
            double cosFSinD = cosF * sinD;
            double sinFCosMPlusMp = sinF * cosMPlusMp;
            double cosFSinMPlusMp = cosF * sinMPlusMp;
            double latitudeSum9 = FusedTerms.differenceTimesPlus(sinFCosD, cosFSinD, 0.00133,
                    FusedTerms.differenceTimesPlus(sinFCosM, cosFSinM, eFactor * 0.00135,
                    FusedTerms.differenceTimesPlus(sinFCosMPlusMp, cosFSinMPlusMp, eFactor * 0.001417,
                    latitudeSum8 - (sinFCosM + cosFSinM) * (0.001803 * eFactor) - 0.00175 * sin3F - (cosFSinMMinusMp + sinFCosMMinusMp) * (0.00157 * eFactor)
                    - (sinFCosD + cosFSinD) * 0.001487 - (sinFCosMPlusMp + cosFSinMPlusMp) * (0.001481 * eFactor))));
            double sinFCos3Mp = sinF * cos3Mp;
            double cosFSin3Mp = cosF * sin3Mp;
            double latitudeSum10 = FusedTerms.productDifferenceTimesPlus(cos4DPlusF, sinMp, sin4DPlusF * cosMp, 0.000833, sin4DMinusF * 0.00102 + FusedTerms.sumTimesPlus(sinFCos3Mp, cosFSin3Mp, 0.001106, latitudeSum9));
            double sinMpCos3F = sinMp * cos3F;
            double cosMpSin3F = cosMp * sin3F;
            double latitudeSum11 = FusedTerms.productDifferenceTimesPlus(cos2DMinusF, sinMMinusMp, sin2DMinusF * cosMMinusMp, eFactor * 0.000492,
                    FusedTerms.sumTimesPlus(sin2DMinusFCos2Mp, cos2DMinusFSin2Mp, 0.000597,
                    FusedTerms.productDifferenceTimesPlus(sin3F, cos2D, cos3F * sin2D, 0.000606,
                    FusedTerms.productDifferenceTimesPlus(cos4DPlusF, sin2Mp, sin4DPlusF * cos2Mp, 0.00067, FusedTerms.differenceTimesPlus(sinMpCos3F, cosMpSin3F, 0.000781, latitudeSum10)))));
            double sin2MpCos2DPlusF = sin2Mp * cos2DPlusF;
            double cos2MpSin2DPlusF = cos2Mp * sin2DPlusF;
            double latitudeSum12 = FusedTerms.productDifferenceTimesPlus(cos2DMinusF, sin3Mp, sin2DMinusF * cos3Mp, 0.000422,
                    FusedTerms.sumTimesPlus(cos2MpSin2DPlusF, sin2MpCos2DPlusF, 0.000423, FusedTerms.differenceTimesPlus(cosFSin3Mp, sinFCos3Mp, 0.000439, FusedTerms.differenceTimesPlus(sin2MpCos2DPlusF, cos2MpSin2DPlusF, 0.00045, latitudeSum11))));
            double sin2DPlusFCosMMinusMp = sin2DPlusF * cosMMinusMp;
            double cos2DPlusFSinMMinusMp = cos2DPlusF * sinMMinusMp;
            // The whole latitude sum, leading term included, is multiplied by 1 − 0.0004664·cos
            // node − 0.0000754·cos shiftedNode. With both cosines at 1 this factor is 0.9994582.
            double latitude = (FusedTerms.productDifferenceTimesPlus(cos2DMinusF, sin2M, sin2DMinusF * cos2M, eFactorSquared * 0.000306,
                    FusedTerms.differenceTimesPlus(sin2DPlusFCosMMinusMp, cos2DPlusFSinMMinusMp, eFactor * 0.000317,
                    sin4DPlusF * 0.000331 + (FusedTerms.sumTimesPlus(sin2DPlusFCosMMinusMp, cos2DPlusFSinMMinusMp, eFactor * -0.000367, latitudeSum12) - (sin2DPlusFCosM + cos2DPlusFSinM) * (0.000353 * eFactor))))
                    - (sinMpCos3F + cosMpSin3F) * 0.000283 + latitudeLeading) * (1.0 - cosNode * 0.0004664 - 7.54e-05 * cosShiftedNode);
            // Parallax series in degrees. It starts from 0.051818·cosMp, 0.009531·cos(2D − Mp),
            // 0.007843·cos2D and 0.002824·cos2Mp and adds smaller cosine terms. The sum plus
            // 0.950724 is the parallax whose sine divides the distance numerator.
            double parallaxSum1 = SeriesSums.productSumTimesPlus(sin4D, sin2Mp, cos4D * cos2Mp, 0.000103,
                    SeriesSums.minusProduct(eFactor, 0.000111, cosM,
                    SeriesSums.productSumTimesPlus(sin4D, sinMp, cos4D * cosMp, 0.000167,
                    0.000173 * cos3Mp + (SeriesSums.minusProduct(eFactor, 0.000264, cosMPlusMp,
                    TripleProducts.productPlus(eFactor, 0.00032, cosMMinusMp,
                    SeriesSums.productSumTimesPlus(sin2D, sinMPlusMp, cos2D * cosMPlusMp, eFactor * 0.000401,
                    TripleProducts.productPlus(eFactor, 0.000533, cos2DMinusM,
                    FusedTerms.differenceTimesPlus(cos2DCosMp, sin2DSinMp, 0.000857, 0.002824 * cos2Mp + (0.007843 * cos2D + (cos2DMinusMp * 0.009531 + 0.051818 * cosMp))))))
                    - 0.000271 * cosD) - (sin2F * sinMp + cos2F * cosMp) * 0.000198))));
            double cos2MpCos2D = cos2Mp * cos2D;
            double sin2MpSin2D = sin2Mp * sin2D;
            double parallaxSum2 = 7.2e-05 * cos4D
                    + FusedTerms.differenceTimesPlus(cos2MpCos2D, sin2MpSin2D, 7.9e-05, parallaxSum1 - (cos2MpCos2D + sin2MpSin2D) * 8.4e-05 - (cos2DCosM - sin2DSinM) * (8.3e-05 * eFactor));
            // With every periodic term at zero the parallax is 0.950724 degrees. Its sine is about
            // 0.016592, so the distance is about 4.2635e-5 / 0.016592 ≈ 0.0025696. A larger
            // parallax gives a smaller distance.
            double cosMMinusMpCos2D = cosMMinusMp * cos2D;
            double sinMMinusMpSin2D = sinMMinusMp * sin2D;
            // Distance from the horizontal parallax; the numerator is the Earth's equatorial radius in AU.
            double distance = 4.263496512454038e-05 / AstroMath.sin((sin4D * sinMPlusMp + cos4D * cosMPlusMp) * (eFactor * 1.9e-05) + (SeriesSums.productSumTimesPlus(sin2D, sin2M,
                    cos2D * cos2M, eFactorSquared * 2.6e-05,
                    SeriesSums.minusProduct(eFactor, 2.9e-05, cosMPlus2Mp,
                    TripleProducts.productPlus(eFactor, 3.5e-05, cosMMinus2Mp,
                    FusedTerms.productDifferenceTimesPlus(sinM, sinD, cosM * cosD, eFactor * 4.1e-05,
                    FusedTerms.sumTimesPlus(cosMMinusMpCos2D, sinMMinusMpSin2D, eFactor * 6.4e-05, parallaxSum2) - (cosMMinusMpCos2D - sinMMinusMpSin2D) * (6.3e-05 * eFactor)))
                    - (sin3Mp * sin2D + cos3Mp * cos2D) * 3.3e-05 - (cosD * cosMp - sinD * sinMp) * 3e-05 - cos2DMinus2F * 2.9e-05))
                    - (sin2DMinus2F * sinMp + cos2DMinus2F * cosMp) * 2.3e-05) + 0.950724);
            // The distance here is measured from the Earth through the parallax, so this position
            // is already geocentric and is not meant for toGeocentric.
            return new EclipticPosition(longitude, latitude, distance);
        }

        /** Neptune from its mean orbital elements plus perturbations by Jupiter, Saturn and Uranus. */
        public static EclipticPosition neptunePosition(double jd) {
            // Uses the same t and tau as jupiterPosition. p, q, s and g are linear arguments in
            // degrees. p and q advance at nearly the rates of the mean longitudes in
            // jupiterPosition and saturnPosition (3034.9061 against 3036.301986, and 1222.1139
            // against 1223.509884 per century). s and g are near those of uranusPosition and this
            // method.
            double t = (jd - 2.41502E06) / 36525.0;
            double tau = 0.2 * t + 0.1;
            double p = 3034.9061 * t + 237.47555;
            double q = 1222.1139 * t + 265.9165;
            double s = 428.4677 * t + 243.51721;
            double g = 218.4901 * t + 83.76922;
            double two = 2;
            // theta = 2g − s and phi = g − s carry most of the periodic terms. uranusPosition
            // defines them the same way.
            double theta = two * g - s;
            double phi = g - s;
            double sinTheta = AstroMath.sin(theta);
            double cosTheta = AstroMath.cos(theta);
            double sin2Theta = two * sinTheta * cosTheta;
            double cos2Theta = TripleProducts.productMinus(two, cosTheta, cosTheta, 1.0);
            double sinPhi = AstroMath.sin(phi);
            double cosPhi = AstroMath.cos(phi);
            double sin2Phi = sinPhi * two * cosPhi;
            double cos2Phi = TripleProducts.productMinus(two, cosPhi, cosPhi, 1.0);
            double meanLongitude = FusedTerms.productDifferenceTimesPlus(t, 6e-07, 0.0003205, t * t, AstroMath.normalizeDegrees(219.885914 * t + 84.457994));
            double tLinear = t;
            // The eccentricity starts at 0.00899704. Because perihelionPerturbation is divided by
            // this small value, the series is scaled up about 1 / 0.00899704 ≈ 111 times.
            double eccentricity = FusedTerms.productDifferenceTimesPlus(t, 2e-09, 6.33e-06, tLinear, 0.00899704);
            double inclination = FusedTerms.productDifferenceTimesPlus(t, 9.1e-06, -0.0095436, tLinear, 1.779242);
            double perihelionArgument = ((4.113e-06 * t + 0.00014095) * t + 0.3256394) * t + 276.045975;
            double ascendingNode = ((0.00024987 - 4.718e-06 * t) * t + 1.098935) * t + 130.681389;
            // Same mean-anomaly form as jupiterPosition: mean longitude minus perihelionArgument
            // and ascendingNode.
            double meanAnomaly = AstroMath.normalizeDegrees(meanLongitude - perihelionArgument - ascendingNode);
            double gMinusP = g - p;
            double gMinusQ = g - q;
            double sinGMinusP = AstroMath.sin(gMinusP);
            double cosGMinusP = AstroMath.cos(gMinusP);
            double sinGMinusQ = AstroMath.sin(gMinusQ);
            double cosGMinusQ = AstroMath.cos(gMinusQ);
            double sinG = AstroMath.sin(g);
            double cosG = AstroMath.cos(g);
            // longitudePerturbation and perihelionPerturbation enter solveKepler as in
            // jupiterPosition. longitudeCorrection and latitudeCorrection are instead added to the
            // angles after the conversion from rectangular form.
            double longitudePerturbation = SeriesSums.productSumTimesPlus(tau, 0.004658, -0.056094, cosTheta, FusedTerms.productSumTimes(tau, 0.001089, -0.589833, sinTheta)) - 0.024286 * sin2Theta;
            double perihelionPerturbation = (sin2Theta * 0.006206 + (0.024039 * sinTheta - 0.025303 * cosTheta) - 0.005992 * cos2Theta) / eccentricity;
            double longitudeCorrection = SeriesSums.minusProduct(sin2Phi, 0.002833, cosG,
                    SeriesSums.minusProduct(cos2Phi, 0.002972, sinG, 0.002572 * sin2Phi + (sinGMinusP * -0.009556 - sinGMinusQ * 0.005178)));
            double latitudeCorrection = TripleProducts.productPlus(sin2Phi, 0.000364, cosG, 0.000336 * cos2Phi * sinG);
            // The eccentricity gains four terms in θ and 2θ. The third argument is 30.10957 plus
            // terms in θ and 2θ.
            OrbitState orbit = AstroMath.solveKepler(meanAnomaly + (longitudePerturbation - perihelionPerturbation),
                    eccentricity + (0.0001089 * cos2Theta + (0.0001129 * sin2Theta + (0.0004262 * cosTheta + 0.0004389 * sinTheta))),
                    cos2Theta * 0.000781 + (cosTheta * 0.008189 + sinTheta * -0.000817) + 30.10957);
            Vector3 position = AstroMath.orbitalToRectangular(orbit.trueAnomaly, orbit.radius, perihelionArgument + perihelionPerturbation, inclination, ascendingNode);
            double y = position.y;
            double x = position.x;
            // The corrections in g − p, g − q, φ, 2φ and g are added straight to longitude,
            // latitude and distance. The distance correction has the constant part −0.040596,
            // which lowers the Kepler radius by that amount before its periodic terms.
            double longitude = AstroMath.atan2(y, x) + longitudeCorrection;
            double planar = Math.sqrt(y * y + x * x);
            double z = position.z;
            double latitude = AstroMath.atan2(z, planar) + latitudeCorrection;
            double distance = Math.sqrt(z * z + (y * y + x * x))
                    + (cos2Phi * 0.001051 + (cosPhi * 0.002044 + (cosGMinusQ * 0.002744 + (cosGMinusP * 0.004992 + -0.040596))));
            return new EclipticPosition(longitude, latitude, distance);
        }

        /** Saturn from its mean orbital elements plus perturbations by Jupiter, Uranus and Neptune. */
        public static EclipticPosition saturnPosition(double jd) {
            // Uses the same t, tau, q, v, w and zeta as jupiterPosition, plus psi. Saturn's series
            // reach 4Q, 5ζ, 2v and 3ψ.
            double t = (jd - 2.41502E06) / 36525.0;
            double tau = 0.2 * t + 0.1;
            double meanLongitude = FusedTerms.productDifferenceTimesPlus(t, 5.8e-06, 0.0003245, t * t, AstroMath.normalizeDegrees(1223.509884 * t + 266.564377));
            // At t = 1 the eccentricity is about 0.0555461. This unperturbed value is the divisor
            // of perihelionPerturbation.
            double eccentricity = ((-7.28e-07 - 7.4e-10 * t) * t + -0.0003455) * t + 0.05589232;
            double inclination = ((4e-08 * t + -1.549e-05) * t + -0.0039189) * t + 2.492519;
            double perihelionArgument = ((9.92e-06 * t + 0.00097854) * t + 1.0852207) * t + 338.3078;
            double ascendingNode = ((-0.00015218 - 5.31e-06 * t) * t + 0.8731951) * t + 112.790414;
            double meanAnomaly = AstroMath.normalizeDegrees(meanLongitude - perihelionArgument - ascendingNode);
            double q = 1222.1139 * t + 265.9165;
            double v = 40.7573 * t + 134.6314;
            double w = 22.5319 * t + 330.00373;
            double zeta = 28.44095 - 1812.7922 * t;
            double psi = 337.60071 - t * 793.6462;
            double sinQ = AstroMath.sin(q);
            double cosQ = AstroMath.cos(q);
            double two = 2;
            double sin2Q = two * sinQ * cosQ;
            double cos2Q = TripleProducts.productMinus(two, cosQ, cosQ, 1.0);
            // Multiples of Q up to 4Q, of ζ up to 5ζ and of ψ up to 3ψ come from angle addition
            // and doubling. sin 5ζ is not stored; it appears inline in the eccentricity series as
            // cosζ·sin4ζ + sinζ·cos4ζ.
            double sin3Q = cosQ * sin2Q + sinQ * cos2Q;
            double cos3Q = cosQ * cos2Q - sinQ * sin2Q;
            double sin4Q = two * sin2Q * cos2Q;
            double cos4Q = TripleProducts.productMinus(two, cos2Q, cos2Q, 1.0);
            double sinV = AstroMath.sin(v);
            double cosV = AstroMath.cos(v);
            double sin2V = two * sinV * cosV;
            double cos2V = TripleProducts.productMinus(two, cosV, cosV, 1.0);
            double sinZeta = AstroMath.sin(zeta);
            double cosZeta = AstroMath.cos(zeta);
            double sin2Zeta = two * sinZeta * cosZeta;
            double cos2Zeta = TripleProducts.productMinus(two, cosZeta, cosZeta, 1.0);
            double sin3Zeta = cosZeta * sin2Zeta + sinZeta * cos2Zeta;
            double cos3Zeta = cosZeta * cos2Zeta - sinZeta * sin2Zeta;
            double sin4Zeta = two * sin2Zeta * cos2Zeta;
            double cos4Zeta = TripleProducts.productMinus(two, cos2Zeta, cos2Zeta, 1.0);
            double cos5Zeta = cosZeta * cos4Zeta - sinZeta * sin4Zeta;
            double sinPsi = AstroMath.sin(psi);
            double cosPsi = AstroMath.cos(psi);
            double sin2Psi = two * sinPsi * cosPsi;
            double cos2Psi = TripleProducts.productMinus(two, cosPsi, cosPsi, 1.0);
            double sin3Psi = cosPsi * sin2Psi + sinPsi * cos2Psi;
            double cos3Psi = cosPsi * cos2Psi - sinPsi * sin2Psi;
            // Longitude perturbation, nested like Jupiter's. Its largest term is on sinV, with
            // coefficient ((0.016714·tau + 0.01815)·tau − 0.814181); at tau = 0.3 that is about
            // −0.80723. The innermost part also holds 0.007581·sin2v, the sin w term and the pure
            // ζ sines.
            double longitudePerturbation = SeriesSums.minusProduct(cos3Psi, 0.007528, cos2Q,
                    SeriesSums.minusProduct(cos2Zeta, 0.007736, cos2Q,
                    SeriesSums.minusProduct(cosZeta, 0.005236, cos2Q,
                    TripleProducts.productPlus(sin3Psi, 0.007525, sin2Q,
                    TripleProducts.productPlus(sin2Zeta, 0.009156, sin2Q,
                    TripleProducts.productPlus(sinZeta, 0.006369, sin2Q,
                    TripleProducts.productPlus(cos3Zeta, 0.006319, cosQ,
                    TripleProducts.productPlus(cos2Zeta, 0.014394, cosQ,
                    (0.025328 - 0.003117 * tau) * cosZeta * cosQ + ((0.002494 * tau + 0.085581) * sinZeta * cosQ + TripleProducts.productPlus(cos2Zeta, 0.015019,
                    sinQ,
                    (0.003206 * tau + 0.081344) * cosZeta * sinQ + SeriesSums.minusProduct(sin3Zeta, 0.005775, sinQ,
                    SeriesSums.minusProduct(sin2Zeta, 0.0165, sinQ,
                    (0.002728 * tau + 0.008931) * sinZeta * sinQ + (0.007581 * sin2V + (((0.160906 - 0.0041 * tau) * tau + -0.010497)
                    * cosV + ((0.016714 * tau + 0.01815) * tau + -0.814181) * sinV) - AstroMath.sin(w) * 0.007986 - 0.148811 * sinZeta
                    - 0.040786 * sin2Zeta - 0.015208 * sin3Zeta - 0.006339 * sin4Zeta - 0.006244 * sinQ)))))))))))));
            // tauTerm = 9.1e-6·tau is shared by two coefficients in the innermost v terms of the
            // eccentricity series.
            double tauTerm = tau * 9.1e-06;
            // Eccentricity perturbation over products of ζ, ψ and Q multiples, with tau-dependent
            // coefficients and 2v terms innermost. It is added to the eccentricity only in the
            // Kepler call.
            double eccentricityPerturbation = SeriesSums.minusProduct(sin3Zeta, 3.76e-05, cos4Q,
                    SeriesSums.minusProduct(cos3Zeta, 3.82e-05, sin4Q,
                    SeriesSums.minusProduct(cos3Zeta, 2.71e-05, cos3Q,
                    TripleProducts.productPlus(cosZeta, 2.08e-05, cos3Q,
                    TripleProducts.productPlus(sin3Zeta, 2.62e-05, sin3Q,
                    SeriesSums.minusProduct(sinZeta, 2.05e-05, sin3Q,
                    SeriesSums.minusProduct(cos3Psi, 2.42e-05, cos2Q,
                    TripleProducts.productPlus(sin3Psi, 4.69e-05, cos2Q,
                    TripleProducts.productPlus(cos4Zeta, 3.43e-05, cos2Q,
                    TripleProducts.productPlus(cos3Zeta, 5.61e-05, cos2Q,
                    (0.0002162 - 2.07e-05 * tau) * cos2Zeta * cos2Q + ((2.82e-05 * tau + -0.0001594) * cosZeta * cos2Q + TripleProducts.productPlus(sin3Zeta,
                    2.24e-05, cos2Q,
                    (2.26e-05 * tau + 1.28e-05) * sin2Zeta * cos2Q + (TripleProducts.productPlus(cos3Psi, 4.67e-05, sin2Q,
                    TripleProducts.productPlus(sin3Psi, 2.42e-05, sin2Q,
                    TripleProducts.productPlus(cos3Zeta, 2.48e-05, sin2Q,
                    (2.63e-05 * tau + 0.0002022) * cos2Zeta * sin2Q + (SeriesSums.minusProduct(sin4Zeta, 3.46e-05, sin2Q,
                    SeriesSums.minusProduct(sin3Zeta, 5.68e-05, sin2Q,
                    SeriesSums.minusProduct(sin2Zeta, 0.0002208, sin2Q,
                    (0.0002211 - 2.86e-05 * tau) * sinZeta * sin2Q + (TripleProducts.productPlus(sin2Psi, 4.61e-05, cosQ,
                    (2.3e-05 * tau + -8.6e-06) * cos2Zeta * cosQ + (SeriesSums.minusProduct(cosZeta * sin4Zeta + sinZeta * cos4Zeta, 2.68e-05, cosQ,
                    SeriesSums.minusProduct(sin4Zeta, 6.19e-05, cosQ,
                    SeriesSums.minusProduct(sin3Zeta, 0.0001503, cosQ,
                    SeriesSums.minusProduct(sin2Zeta, 0.00042, cosQ,
                    SeriesSums.minusProduct(sinZeta, 0.0012696, cosQ,
                    FusedTerms.productDifferenceTimesPlus(tau, 6.11e-05, 1.63e-05, cosQ,
                    TripleProducts.productPlus(cos2Psi, 4.97e-05, sinQ,
                    SeriesSums.minusProduct(cos5Zeta, 3.77e-05, sinQ,
                    SeriesSums.minusProduct(cos4Zeta, 8.21e-05, sinQ,
                    SeriesSums.minusProduct(cos3Zeta, 0.000187, sinQ,
                    SeriesSums.minusProduct(cos2Zeta, 0.0004687, sinQ,
                    TripleProducts.productPlus(cosZeta, 0.0026599, sinQ,
                    (1.65e-05 - 2.04e-05 * tau) * sin2Zeta * sinQ + ((3.9e-05 - 6.17e-05 * tau) * sinZeta * sinQ + (0.0012415 * sinQ
                    + (4.12e-05 * sin2Zeta + (FusedTerms.productDifferenceTimesPlus(tau, 1.21e-05, 2.48e-05, sin2V,
                    ((0.0001226 - 2.53e-05 * tau) * tau + 0.0013381) * cosV + ((tauTerm + 0.0002548) * tau + -0.0007927) * sinV)
                    - (tauTerm + 3.05e-05) * cos2V)))))))))))))))) - (0.0001306 * tau + 2.82e-05) * cosZeta * cosQ)) - 3.5e-05 * sin2Q))))
                    - (2.22e-05 * tau + 0.000278) * cosZeta * sin2Q)))) - 4.9e-05 * cos2Q - (2.79e-05 * tau + 0.0002842) * sinZeta * cos2Q)))))))))))));
            // Perihelion perturbation; the nested series is divided by the unperturbed
            // eccentricity. At t = 1 a series value of 0.001 becomes about 0.018 degrees.
            double perihelionPerturbation = ((0.001136 * tau + 0.014861) * cosZeta * cos2Q + TripleProducts.productPlus(sin2Zeta, 0.011981, cos2Q,
                    (0.001239 * tau + -0.013667) * sinZeta * cos2Q + ((0.013586 - 0.001375 * tau) * cos2Zeta * sin2Q + ((0.001517 * tau
                    + -0.007742) * cosZeta * sin2Q + (TripleProducts.productPlus(cos3Zeta, 0.010053, cosQ,
                    TripleProducts.productPlus(cos2Zeta, 0.026897, cosQ,
                    SeriesSums.minusProduct(cosZeta, 0.150383, cosQ,
                    SeriesSums.minusProduct(sin3Zeta, 0.008631, sinQ,
                    SeriesSums.minusProduct(sin2Zeta, 0.024839, sinQ,
                    SeriesSums.minusProduct(sinZeta, 0.075825, sinQ,
                    (0.045803 - (0.000536 * tau + 0.014766) * tau) * cosV
                    + ((0.007186 - 0.001533 * tau) * tau + 0.077108) * sinV - 0.007075 * sinZeta))) - 0.072586 * cosQ)))
                    - (0.001719 * tau + 0.013597) * sinZeta * sin2Q)))) - (0.001628 * tau + 0.013064) * cos2Zeta * cos2Q) / eccentricity;
            // A nested series over ζ and Q multiples with v terms, whose largest fixed coefficient
            // is 0.033629 on cosζ. Added to 9.554747, it becomes the third solveKepler argument.
            double semiMajorAxisPerturbation = SeriesSums.minusProduct(cos3Zeta, 0.000427, cos3Q,
                    TripleProducts.productPlus(cosZeta, 0.000344, cos3Q,
                    TripleProducts.productPlus(sin3Zeta, 0.000398, sin3Q,
                    SeriesSums.minusProduct(sinZeta, 0.000427, sin3Q,
                    TripleProducts.productPlus(cos3Zeta, 0.000211, cos2Q,
                    TripleProducts.productPlus(cos2Zeta, 0.000296, cos2Q,
                    TripleProducts.productPlus(sin2Zeta, 0.000441, cos2Q,
                    SeriesSums.minusProduct(sinZeta, 0.000856, cos2Q,
                    TripleProducts.productPlus(cos3Zeta, 0.00025, sin2Q,
                    TripleProducts.productPlus(cos2Zeta, 0.000495, sin2Q,
                    SeriesSums.minusProduct(cosZeta, 0.000778, sin2Q,
                    SeriesSums.minusProduct(sin2Zeta, 0.000267, sin2Q,
                    TripleProducts.productPlus(cos3Zeta, 0.000296, cosQ,
                    (tau * 0.000102 + 0.002172) * cos2Zeta * cosQ + TripleProducts.productPlus(cosZeta, 0.002885, cosQ,
                    SeriesSums.minusProduct(sin4Zeta, 0.000344, cosQ,
                    SeriesSums.minusProduct(sin3Zeta, 0.000647, cosQ,
                    SeriesSums.minusProduct(sin2Zeta, 0.00159, cosQ,
                    TripleProducts.productPlus(sinZeta, 0.002206, cosQ,
                    SeriesSums.minusProduct(cos4Zeta, 0.000325, sinQ,
                    SeriesSums.minusProduct(cos3Zeta, 0.000642, sinQ,
                    SeriesSums.minusProduct(cos2Zeta, 0.000999, sinQ,
                    TripleProducts.productPlus(cosZeta, 0.002138, sinQ,
                    SeriesSums.minusProduct(sin4Zeta, 0.000228, sinQ,
                    SeriesSums.minusProduct(sin3Zeta, 0.000393, sinQ,
                    TripleProducts.productPlus(sin2Zeta, 0.000688, sinQ,
                    SeriesSums.minusProduct(sinZeta, 0.002812, sinQ,
                    0.001098 * sinQ + (0.033629 * cosZeta + (cosV * 0.002933 + 0.000572 * tau * sinV) - 0.003081 * cos2Zeta
                    - 0.001423 * cos3Zeta - 0.000671 * cos4Zeta - cos5Zeta * 0.00032))))))))) - 0.00089 * cosQ))))))))))))))))));
            // A latitude correction in products of ζ and Q multiples. It is added after atan2,
            // outside the orbit model.
            double latitudeCorrection = SeriesSums.minusProduct(cos2Zeta, 0.002075, cos2Q,
                    TripleProducts.productPlus(sin2Zeta, 0.001236, cos2Q,
                    TripleProducts.productPlus(cos2Zeta, 0.001261, sin2Q, TripleProducts.productPlus(sin2Zeta, 0.002108, sin2Q, TripleProducts.productPlus(cosZeta, 0.001069, cosQ, 0.000747 * cosZeta * sinQ)))));
            // Kepler is solved as in jupiterPosition. The anomaly takes the longitude perturbation
            // minus the perihelion shift, and orbitalToRectangular below adds that shift back.
            OrbitState orbit = AstroMath.solveKepler(meanAnomaly + (longitudePerturbation - perihelionPerturbation), eccentricity + eccentricityPerturbation, semiMajorAxisPerturbation + 9.554747);
            Vector3 position = AstroMath.orbitalToRectangular(orbit.trueAnomaly, orbit.radius, perihelionArgument + perihelionPerturbation, inclination, ascendingNode);
            double y = position.y;
            double x = position.x;
            double longitude = AstroMath.atan2(y, x);
            double planar = Math.sqrt(y * y + x * x);
            double z = position.z;
            // Only the latitude is corrected after conversion; longitude and distance come
            // straight from the rotated orbit.
            double latitude = AstroMath.atan2(z, planar) + latitudeCorrection;
            double distance = Math.sqrt(z * z + (y * y + x * x));
            return new EclipticPosition(longitude, latitude, distance);
        }

        /** The Sun, with terms for the Moon, Venus, Mars and Jupiter; latitude is taken as zero. */
        public static EclipticPosition sunPosition(double jd) {
            // Uses the same J2000 day count and J1900-based centuries as marsPosition. The Venus,
            // Mars and Jupiter turns match the values used in the other inner-planet methods.
            double days = jd - 2.451545E06;
            double centuries = days / 36525.0 + 1.0;
            short[] terms = AstroMath.terms;
            double longitudeTurns;
            double longitudeTurnsCopy = longitudeTurns = 0.00273790931 * days + 0.779072;
            double meanLongitude = Angles.scaledFraction(longitudeTurns, longitudeTurnsCopy, 360.0);
            double anomalyTurns;
            double anomalyTurnsCopy = anomalyTurns = 0.993126 + 0.0027377785 * days;
            double anomaly = Angles.scaledFraction(anomalyTurns, anomalyTurnsCopy, 360.0);
            // The Moon's turns are reduced here with Math.floor, scaled by 360, and the Sun's mean
            // longitude is subtracted to give the elongation. At days = 0 the Moon part is
            // 0.606434·360 = 218.31624 degrees.
            double moonTurns = 0.03660110129 * days + 0.606434;
            double moonElongation = (moonTurns - Math.floor(moonTurns)) * 360.0 - meanLongitude;
            double venusTurns;
            double venusTurnsCopy = venusTurns = 0.140023 + 0.00445036173 * days;
            double venusAnomaly = Angles.scaledFraction(venusTurns, venusTurnsCopy, 360.0);
            double marsTurns;
            double marsTurnsCopy = marsTurns = 0.053856 + 0.00145561327 * days;
            double marsAnomaly = Angles.scaledFraction(marsTurns, marsTurnsCopy, 360.0);
            double jupiterTurns;
            double jupiterTurnsCopy = jupiterTurns = days * 0.00023080893 + 0.056531;
            double jupiterAnomaly = Angles.scaledFraction(jupiterTurns, jupiterTurnsCopy, 360.0);
            double sinM = AstroMath.sin(anomaly);
            double cosM = AstroMath.cos(anomaly);
            double sinVenus = AstroMath.sin(venusAnomaly);
            double cosVenus = AstroMath.cos(venusAnomaly);
            double sinJupiter = AstroMath.sin(jupiterAnomaly);
            double cosJupiter = AstroMath.cos(jupiterAnomaly);
            // Addition formulas give cos(M − J), sin(M − V) and cos(M − V), where J and V are the
            // Jupiter and Venus angles.
            double cosMMinusJupiter = sinM * sinJupiter + cosJupiter * cosM;
            double sinMMinusVenus = sinM * cosVenus - cosM * sinVenus;
            double cosMMinusVenus = sinVenus * sinM + cosVenus * cosM;
            double two = 2;
            double cos2M = TripleProducts.productMinus(two, cosM, cosM, 1.0);
            // At centuries = 1 the sinM coefficient is 6910 − 17 = 6893 arcseconds, about 1.91472
            // degrees. 2·sinM·cosM·72 is 72·sin 2M.
            double longitudeSum = AstroMath.sin(moonElongation) * 6.0 + (two * sinM * cosM * 72.0 + (6910.0 - centuries * 17.0) * sinM - 7.0 * cosMMinusJupiter);
            // 2cos²(M − V) − 1 is cos 2(M − V), and sin(M − J)·6·cos(M − J) equals 3·sin 2(M − J).
            // The one term with a phase, 6.4·sin(3J + 4M − 8Ma + 38.9), is evaluated from the
            // angles directly. The arcsecond sum is divided by 3600 to give degrees.
            double longitude = (TripleProducts.productPlus(sinMMinusVenus, 6.0, cosMMinusVenus,
                    AstroMath.sin(3 * jupiterAnomaly + (4 * anomaly - 8 * marsAnomaly) + 38.9) * 6.4 + longitudeSum - (two * cosMMinusVenus * cosMMinusVenus - 1.0) * 5.0 - 4.0 * sinMMinusVenus)
                    - sinJupiter * 3.0 - (sinM * cosJupiter - cosM * sinJupiter) * 6.0 * cosMMinusJupiter) / 3600.0 + meanLongitude;
            // The distance is a cosine series in M: 1.00014 − 0.01675 − 0.00014 = 0.98325 at M =
            // 0, and 1.01675 at M = 180. Because latitude is zero, toGeocentric adds a vector
            // lying in the ecliptic plane.
            return new EclipticPosition(longitude, 0.0, 1.00014 - cosM * 0.01675 - cos2M * 0.00014);
        }

        /** Uranus from its mean orbital elements plus perturbations by Jupiter, Saturn and Neptune. */
        public static EclipticPosition uranusPosition(double jd) {
            // Uses the same t, tau, p, q, s, g, theta and phi as neptunePosition.
            double t = (jd - 2.41502E06) / 36525.0;
            double tau = 0.2 * t + 0.1;
            double p = 3034.9061 * t + 237.47555;
            double q = 1222.1139 * t + 265.9165;
            double s = 428.4677 * t + 243.51721;
            double g = 218.4901 * t + 83.76922;
            double two = 2;
            double theta = two * g - s;
            double phi = g - s;
            double sinTheta = AstroMath.sin(theta);
            double cosTheta = AstroMath.cos(theta);
            double sin2Theta = two * sinTheta * cosTheta;
            double cos2Theta = TripleProducts.productMinus(two, cosTheta, cosTheta, 1.0);
            double sinPhi = AstroMath.sin(phi);
            double cosPhi = AstroMath.cos(phi);
            double sin2Phi = two * sinPhi * cosPhi;
            double cos2Phi = TripleProducts.productMinus(two, cosPhi, cosPhi, 1.0);
            double meanLongitude = FusedTerms.productDifferenceTimesPlus(t, 6e-07, 0.000316, t * t, AstroMath.normalizeDegrees(429.863546 * t + 244.19747));
            double tLinear = t;
            // The eccentricity starts at 0.0463444, so perihelionPerturbation is scaled by about 1
            // / 0.0463444 ≈ 21.6.
            double eccentricity = SeriesSums.productSumTimesPlus(t, 7.7e-08, -2.658e-05, tLinear, 0.0463444);
            double inclination = SeriesSums.productSumTimesPlus(t, 3.95e-05, 0.0006253, tLinear, 0.772464);
            double perihelionArgument = ((-0.0010745 - 6.1e-07 * t) * t + 0.985765) * t + 98.071581;
            double ascendingNode = SeriesSums.productSumTimesPlus(t, 0.0013117, 0.4986678, tLinear, 73.477111);
            double meanAnomaly = AstroMath.normalizeDegrees(meanLongitude - perihelionArgument - ascendingNode);
            // w matches the w of jupiterPosition and saturnPosition and adds the 0.008122·sin w
            // term to the longitude perturbation.
            double w = t * 22.5319 + 330.00373;
            double sMinusP = s - p;
            double sMinusQ = s - q;
            double sinSMinusP = AstroMath.sin(sMinusP);
            double cosSMinusP = AstroMath.cos(sMinusP);
            double sinSMinusQ = AstroMath.sin(sMinusQ);
            double cosSMinusQ = AstroMath.cos(sMinusQ);
            double sin3Phi = cosPhi * sin2Phi + sinPhi * cos2Phi;
            double cos3Phi = cosPhi * cos2Phi - sinPhi * sin2Phi;
            double cos4Phi = TripleProducts.productMinus(two, cos2Phi, cos2Phi, 1.0);
            // (1 − 2sin²x) is cos 2x and 4·sin x·cos x is 2·sin 2x, so the product is sin 4x for x
            // = s − q.
            double sin4SMinusQ = (1.0 - two * sinSMinusQ * sinSMinusQ) * (4 * sinSMinusQ * cosSMinusQ);
            double sinS = AstroMath.sin(s);
            double cosS = AstroMath.cos(s);
            double sin2S = two * sinS * cosS;
            double cos2S = TripleProducts.productMinus(two, cosS, cosS, 1.0);
            // At tau = 0.3 the sinθ coefficient is 0.864319 − 0.0004749 = 0.8638441, the largest
            // in the longitude perturbation.
            double longitudeTerms = 0.036017 * sin2Theta + FusedTerms.productDifferenceTimesPlus(tau, 0.006833, 0.082222, cosTheta, (0.864319 - 0.001583 * tau) * sinTheta)
                    - 0.003019 * cos2Theta;
            double longitudePerturbation = AstroMath.sin(w) * 0.008122 + longitudeTerms;
            double eccentricityPerturbation = cos2Theta * 0.0001311 + (0.0020981 * cosTheta + FusedTerms.productSumTimes(tau, 1.63e-05, -0.0003349, sinTheta));
            double perihelionPerturbation = (sin2Theta * 0.006197 + FusedTerms.productDifferenceTimesPlus(tau, 0.000947, 0.019472, cosTheta, sinTheta * 0.120303)) / eccentricity;
            // The longitude correction combines s, s − q, s − p, 2s, φ, 2φ and 3φ terms with
            // tau-dependent coefficients. It is added after the conversion, not passed to
            // solveKepler.
            double longitudeCorrectionLead = FusedTerms.productSumTimes(cosS, sinSMinusQ, sinS * cosSMinusQ, 0.010122 - 0.000988 * tau);
            double tauLinear = tau;
            double longitudeCorrectionBase = FusedTerms.productDifferenceTimesPlus(sinS, sinSMinusQ, cosS * cosSMinusQ, FusedTerms.productDifferenceTimesPlus(tau, 0.00191, 0.002031, tauLinear, -0.038581), longitudeCorrectionLead);
            double longitudeCorrection = 0.008803 * sin2Phi + (sinPhi * 0.009872 + (0.002347 * cosSMinusQ + (SeriesSums.productSumTimesPlus(cosS, sin3Phi, sinS * cos3Phi, 0.005594,
                    FusedTerms.productDifferenceTimesPlus(sin2S, sinSMinusQ, cos2S * cosSMinusQ, SeriesSums.productSumTimesPlus(tau, 0.000868, -0.001038, tauLinear, 0.034964), longitudeCorrectionBase)) - sinSMinusP * 0.014808
                    - 0.005794 * sinSMinusQ))) - sin3Phi * 0.004308;
            // The latitude correction mixes sin s and cos s with s − q, 4(s − q), 2φ, 4φ and 2s
            // terms.
            double latitudeCorrection = SeriesSums.productSumTimesPlus(sin2Phi, cos2S, cos2Phi * sin2S, 0.000403,
                    (0.000458 * sinSMinusQ - 0.000642 * cosSMinusQ - cos4Phi * 0.000517) * sinS
                    - (sin4SMinusQ * 0.000517 + (0.000853 * cosSMinusQ + 0.000347 * sinSMinusQ)) * cosS);
            // The distance correction has the constant part −0.025948 and terms in s − p, s − q,
            // s, 2s, φ, 2φ and 3φ.
            double distanceCorrection = FusedTerms.differenceTimesPlus(cosPhi, cos3Phi, 0.000894,
                    cos2Phi * 0.000904 + SeriesSums.productSumTimesPlus(sin2S, 0.001388, sinS * 0.005702 + cosS * 0.001351, cosSMinusQ,
                    SeriesSums.productSumTimesPlus(cos2S, 0.001388, 0.005795 * cosS - 0.001165 * sinS, sinSMinusQ,
                    0.003354 * cosSMinusQ + (cosSMinusP * 0.004985 + -0.025948 - 0.00123 * cosS))));
            // The third argument is 19.21814 − 0.003825·cosθ, so it ranges from 19.214315 to
            // 19.221965.
            OrbitState orbit = AstroMath.solveKepler(meanAnomaly + (longitudePerturbation - perihelionPerturbation), eccentricity + eccentricityPerturbation, cosTheta * -0.003825 + 19.21814);
            Vector3 position = AstroMath.orbitalToRectangular(orbit.trueAnomaly, orbit.radius, perihelionArgument + perihelionPerturbation, inclination, ascendingNode);
            double y = position.y;
            double x = position.x;
            double longitude = AstroMath.atan2(y, x) + longitudeCorrection;
            // planarSquared is computed once and feeds both the planar length for the latitude and
            // the full distance.
            double planarSquared = y * y + x * x;
            double planar = Math.sqrt(planarSquared);
            double z = position.z;
            double latitude = AstroMath.atan2(z, planar) + latitudeCorrection;
            double distance = Math.sqrt(z * z + planarSquared) + distanceCorrection;
            return new EclipticPosition(longitude, latitude, distance);
        }

        /** Venus from its mean anomaly and argument of latitude, with Sun terms. */
        public static EclipticPosition venusPosition(double jd) {
            // Uses the same J2000 day count and J1900-based centuries as marsPosition. The Sun's
            // turns match those in marsPosition.
            double days = jd - 2.451545E06;
            double centuries = days / 36525.0 + 1.0;
            short[] terms = AstroMath.terms;
            double sunTurns;
            double sunTurnsCopy = sunTurns = 0.0027377785 * days + 0.993126;
            double sunAnomaly = Angles.scaledFraction(sunTurns, sunTurnsCopy, 360.0);
            double sinSun = AstroMath.sin(sunAnomaly);
            double cosSun = AstroMath.cos(sunAnomaly);
            double longitudeTurns;
            double longitudeTurnsCopy = longitudeTurns = 0.505498 + 0.00445046867 * days;
            double meanLongitude = Angles.scaledFraction(longitudeTurns, longitudeTurnsCopy, 360.0);
            double anomalyTurns;
            double anomalyTurnsCopy = anomalyTurns = 0.140023 + 0.00445036173 * days;
            double anomaly = Angles.scaledFraction(anomalyTurns, anomalyTurnsCopy, 360.0);
            double latitudeTurns;
            double latitudeTurnsCopy = latitudeTurns = days * 0.00445040017 + 0.292498;
            double latitudeArgument = Angles.scaledFraction(latitudeTurns, latitudeTurnsCopy, 360.0);
            double sinM = AstroMath.sin(anomaly);
            double cosM = AstroMath.cos(anomaly);
            double sinF = AstroMath.sin(latitudeArgument);
            double cosF = AstroMath.cos(latitudeArgument);
            double two = 2;
            double sin2M = two * sinM * cosM;
            double cos2M = TripleProducts.productMinus(two, cosM, cosM, 1.0);
            double sin2Sun = two * sinSun * cosSun;
            double cos2Sun = TripleProducts.productMinus(two, cosSun, cosSun, 1.0);
            double sinMCosF = sinM * cosF;
            double sinFCosM = sinF * cosM;
            // Latitude in arcseconds, led by 12215·sinF, about 3.39306 degrees at sinF = 1.
            // sinM·cosF − sinF·cosM is sin(M − F) with coefficient 83.
            double latitude = ((sinMCosF - sinFCosM) * 83.0 + FusedTerms.sumTimesPlus(sinMCosF, sinFCosM, 83.0, sinF * 12215.0)) / 3600.0;
            // The longitude combines several terms. The first product is sin3S·sin3M + cos3S·cos3M
            // = cos(3S − 3M) with coefficient 7. Then come 12·sin2M, (2814 − 20·centuries)·sinM,
            // which is 2794 arcseconds at centuries = 1, −181·sin2F and −10·cos(2S − 2M). The
            // radius runs from 0.71842 at M = 0 to 0.72828 at M = 180.
            return new EclipticPosition((((cos2Sun * sinSun + sin2Sun * cosSun) * (cos2M * sinM + sin2M * cosM) + (cosSun * cos2Sun - sinSun * sin2Sun) * (cos2M * cosM - sin2M * sinM)) * 7.0
                    + (12.0 * sin2M + ((2814.0 - centuries * 20.0) * sinM - two * sinF * cosF * 181.0) - (sin2Sun * sin2M + cos2Sun * cos2M) * 10.0))
                    / 3600.0 + meanLongitude, latitude, 0.72335 - cosM * 0.00493);
        }

        /** Moves a heliocentric position to the Earth by adding the Sun's geocentric position at the given date. */
        public static EclipticPosition toGeocentric(EclipticPosition heliocentric, double jd) {
            // sunPosition gives the Sun as seen from the Earth, and the argument gives the body as
            // seen from the Sun, so their vector sum is the body seen from the Earth. Both
            // positions must be for the same jd and in the same angle and distance units.
            return add(heliocentric, sunPosition(jd));
        }

        /** Adds two positions as rectangular vectors and converts the sum back to spherical form. */
        public static EclipticPosition add(EclipticPosition first, EclipticPosition second) {
            // Each position goes through AstroMath.toRectangular. The components are summed and
            // the sum is turned back into angles the same way as at the end of the outer-planet
            // methods.
            Vector3 firstVector = AstroMath.toRectangular(first);
            Vector3 secondVector = AstroMath.toRectangular(second);
            double x = firstVector.x + secondVector.x;
            double y = firstVector.y + secondVector.y;
            double z = firstVector.z + secondVector.z;
            // Worked example in rectangular form: sums x = 1, y = 1, z = 0 give longitude atan2(1,
            // 1) = 45, latitude 0 and distance √2 ≈ 1.41421. Because the order of addition does
            // not change the sums, add(a, b) and add(b, a) give the same result.
            double longitude = AstroMath.atan2(y, x);
            double planarSquared = y * y + x * x;
            double latitude = AstroMath.atan2(z, Math.sqrt(planarSquared));
            double distance = Math.sqrt(z * z + planarSquared);
            return new EclipticPosition(longitude, latitude, distance);
        }
    }
}
