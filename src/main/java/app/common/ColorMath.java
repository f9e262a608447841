/*
 * Appends a float and an end character, then returns the builder's whole text.
 */
package app.common;

public final class ColorMath {
    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
