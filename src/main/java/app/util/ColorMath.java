/*
 * Appends value and end to sb and returns the whole text of sb.
 */
package app.util;

public final class ColorMath {
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
