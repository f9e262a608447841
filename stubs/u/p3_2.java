// Stand-in for Compose material Slider: a Slider node with its value, range and handlers.
package u;

import standin.compose.UiNode;

/**
 * Ignores steps and colours; unlike Compose, the recorded value is neither clamped nor snapped.
 */
public final class p3_2 {
    private p3_2() {}

    public static void a(float value, kotlin.jvm.functions.Function1<?, ?> onValueChange, i0.h_2 modifier, boolean enabled,
            kotlin.ranges.ClosedRange<Float> valueRange, int steps, kotlin.jvm.functions.Function0<?> onValueChangeFinished,
            Object interactionSource, f3_2 colors, x.h_2 composer, int changed, int defaults) {
        UiNode node = Ui.open("Slider", modifier);
        node.sliderValue = value;
        if (valueRange != null) {
            node.sliderMin = valueRange.getStart();
            node.sliderMax = valueRange.getEndInclusive();
        }
        node.onSliderChange = onValueChange;
        node.onSliderFinished = onValueChangeFinished;
        node.enabled = (defaults & 8) != 0 || enabled;
        UiNode.close();
    }
}
