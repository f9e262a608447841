/*
 * Appends an int and an end character, then returns the builder's whole text.
 */
package app.math;

public final class ColorMath {
    public static String formatWithChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
