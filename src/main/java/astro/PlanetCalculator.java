package astro;

import astro.EclipticPosition.PlanetPositions;
import java.util.Date;

/**
 * Topocentric places of the Sun, the Moon and the planets, referred to the J2000 equator like the
 * star catalogs. Bodies are numbered 1 Sun, 2 Moon, 3 Mercury, 4 Venus, 5 Mars, 6 Jupiter,
 * 7 Saturn, 8 Uranus, 9 Neptune; longitude (east positive) and latitude are in degrees.
 */
public final class PlanetCalculator {
    public BodyPosition[] computePositions(Date date, double longitude, double latitude) {
        BodyPosition[] positions = new BodyPosition[9];
        for (int body = 0; body < 9; body++) {
            positions[body] = computeAt(date, body + 1, longitude, latitude);
        }
        return positions;
    }

    public BodyPosition computeAt(Date date, int body, double longitude, double latitude) {
        double jd = JulianDate.toJulian(date);
        EclipticPosition p = geocentric(body, jd);
        double days = jd - 2451545.0;
        // The series give the ecliptic of date; precession in longitude takes it back to J2000.
        double lon = p.longitude - 1.397 * days / 36525.0;
        double eps = 23.4392911;
        double cosB = AstroMath.cos(p.latitude);
        double x = cosB * AstroMath.cos(lon);
        double y = cosB * AstroMath.sin(lon) * AstroMath.cos(eps) - AstroMath.sin(p.latitude) * AstroMath.sin(eps);
        double z = cosB * AstroMath.sin(lon) * AstroMath.sin(eps) + AstroMath.sin(p.latitude) * AstroMath.cos(eps);
        double ra = Math.atan2(y, x);
        double dec = Math.atan2(z, Math.sqrt(x * x + y * y));
        // Parallax of an observer on a spherical Earth (equatorial radius in AU over distance).
        double sinPar = 4.263496512454038e-05 / p.radius;
        double hourAngle = Math.toRadians(280.46061837 + 360.98564736629 * days + longitude) - ra;
        double cosLat = AstroMath.cos(latitude);
        double den = Math.cos(dec) - cosLat * sinPar * Math.cos(hourAngle);
        double dRa = Math.atan2(-cosLat * sinPar * Math.sin(hourAngle), den);
        double topoDec = Math.atan2((Math.sin(dec) - AstroMath.sin(latitude) * sinPar) * Math.cos(dRa), den);
        return new BodyPosition(AstroMath.normalizeDegrees(Math.toDegrees(ra + dRa)), Math.toDegrees(topoDec), p.radius);
    }

    private static EclipticPosition geocentric(int body, double jd) {
        switch (body) {
            case 1: return PlanetPositions.sunPosition(jd);
            case 2: return PlanetPositions.moonPosition(jd);
            case 3: return PlanetPositions.toGeocentric(PlanetPositions.mercuryPosition(jd), jd);
            case 4: return PlanetPositions.toGeocentric(PlanetPositions.venusPosition(jd), jd);
            case 5: return PlanetPositions.toGeocentric(PlanetPositions.marsPosition(jd), jd);
            case 6: return PlanetPositions.toGeocentric(PlanetPositions.jupiterPosition(jd), jd);
            case 7: return PlanetPositions.toGeocentric(PlanetPositions.saturnPosition(jd), jd);
            case 8: return PlanetPositions.toGeocentric(PlanetPositions.uranusPosition(jd), jd);
            default: return PlanetPositions.toGeocentric(PlanetPositions.neptunePosition(jd), jd);
        }
    }
}
