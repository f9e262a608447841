/*
 * Holds three color longs: two from b0_2.e applied to fixed numbers, and one from p_2.c.
 */
package app.placeholder;

import androidx.compose.ui.platform.b0_2;

import n0.p_2;

public final class ThemeColors {

    public static final long darkGreen = b0_2.e(4278604306L);

    public static final long defaultColor = p_2.c;

    public static final long darkBlue = b0_2.e(4280436354L);
}
