/*
 * Holds the shared content built by c_2.K from NextButton.INSTANCE, which OptionPicker passes to
 * p1_2.a.
 */
package app.picker;

import e0.a_2;

import w0.c_2;

public final class PickerScreen {
    public static final a_2 content =
            c_2.K(
                    38142554,
                    NextButton.INSTANCE,
                    false
            );
}
