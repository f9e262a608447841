/*
 * Holds the full-turn angle, 2π radians, as one shared constant.
 */
package app.geometry;

public final class Constants {
    public static final double TWO_PI = 2 * Math.PI;
}
