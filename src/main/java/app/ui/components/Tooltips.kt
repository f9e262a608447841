/*
 * Shows a small card in a popup while a shared Boolean state is true, fades it in and out, and
 * clears that state after a timeout or on dismissal. Tooltip owns the transition state and keeps
 * the popup composed until the fade-out ends. TooltipContent runs the alpha animation from that
 * same state and picks a readable content color. contrastRatio compares two colors by relative
 * luminance and serves that color choice.
 */
package app.ui.components

import android.graphics.Color as AndroidColor
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenuPositionProvider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min

/**
 * Padding between the tooltip layout bounds and the tooltip content.
 */
val TooltipPadding = 16.dp
/**
 * Same value as TooltipPadding.
 */
val TooltipInset = TooltipPadding
/**
 * With a focusable popup, a back press or an outside tap reaches onDismissRequest.
 */
val DefaultTooltipPopupProperties = PopupProperties(focusable = true)
val ZeroFloatOffset = DpOffset(0.dp, 0.dp)

@Composable
fun Tooltip(
    expanded: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    timeoutMillis: Long = 1760L,
    backgroundColor: Color = Color.b,
    offset: DpOffset = ZeroFloatOffset,
    properties: PopupProperties = DefaultTooltipPopupProperties,
    content: @Composable ColumnScope.() -> Unit
) {
    // Kept across recompositions so the transition can finish after expanded turns false.
    val expandedStates = remember { MutableTransitionState(false) }
    expandedStates.targetState = expanded.value

    // currentState stays true until the fade-out completes, so the popup keeps rendering while it
    // fades away.
    if (expandedStates.currentState || expandedStates.targetState) {
        // Hide the tooltip again once it has been shown for the timeout
        if (expandedStates.isIdle) {
            // Launched only when idle with both states true, that is once fully shown; leaving
            // idle removes the effect and cancels the pending delay. It restarts if timeoutMillis
            // or the expanded object changes.
            LaunchedEffect(timeoutMillis, expanded) {
                delay(timeoutMillis)
                expanded.value = false
            }
        }

        // The popup is placed relative to the anchoring layout, shifted by offset.
        Popup(
            popupPositionProvider = DropdownMenuPositionProvider(offset, LocalDensity.current),
            onDismissRequest = { expanded.value = false },
            properties = properties
        ) {
            // The padding equals the card elevation value used below.
            Box(Modifier.padding(TooltipPadding)) {
                TooltipContent(expandedStates, backgroundColor, modifier, content)
            }
        }
    }
}

@Composable
fun TooltipContent(
    expandedStates: MutableTransitionState<Boolean>,
    backgroundColor: Color,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Advances expandedStates, and Tooltip reads its currentState to decide when to drop the
    // popup.
    val transition = updateTransition(expandedStates, "Tooltip")

    // Fading in takes 64 ms and fading out 240 ms, because the spec checks whether the transition
    // goes from false to true.
    val alpha by transition.animateFloat(
        transitionSpec = {
            tween(durationMillis = if (false isTransitioningTo true) 64 else 240)
        },
        label = "alpha"
    ) { if (it) 1f else 0f }

    // Fall back to whichever of the two colors contrasts more with the background
    var contentColor = MaterialTheme.colors.contentColorFor(backgroundColor)
    // contentColorFor yields Unspecified when the background is not one of the theme colors.
    if (contentColor == Color.Unspecified) {
        contentColor = Color.b
        // On equal contrast the second color wins, since the test needs strictly greater contrast.
        if (!(contrastRatio(backgroundColor, contentColor) > contrastRatio(backgroundColor, Color.d))) {
            contentColor = Color.d
        }
    }

    // The background is drawn at 75% alpha, and the whole card, content included, fades with the
    // animated alpha.
    Card(
        modifier = Modifier.alpha(alpha),
        backgroundColor = backgroundColor.copy(alpha = 0.75f),
        contentColor = contentColor,
        elevation = TooltipPadding
    ) {
        // The caller's modifier goes on the inner Column, not on the card.
        Column(modifier = modifier, content = content)
    }
}

/**
 * Returns a ratio from 1 (identical luminance) to 21 (pure black against pure white), whichever
 * color is brighter.
 */
fun contrastRatio(background: Color, foreground: Color): Double {
    var fg = foreground.toArgb()
    val bg = background.toArgb()
    // Background must be fully opaque; any other alpha throws.
    if (AndroidColor.alpha(bg) != 255) {
        throw IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(bg))
    }
    if (AndroidColor.alpha(fg) < 255) {
        // Foreground is translucent, so we need to blend it to get actual color.
        val alpha = AndroidColor.alpha(bg)
        val fgAlpha = AndroidColor.alpha(fg)
        val inverseFgAlpha = 255 - fgAlpha
        // Foreground red 255 at alpha 128 over red 0 gives r = 255·255·128 / (255·255) = 128.
        val a = 255 - (255 - alpha) * inverseFgAlpha / 255
        val r = if (a == 0) 0 else (AndroidColor.red(bg) * alpha * inverseFgAlpha + AndroidColor.red(fg) * 255 * fgAlpha) / (a * 255)
        val g = if (a == 0) 0 else (AndroidColor.green(bg) * alpha * inverseFgAlpha + AndroidColor.green(fg) * 255 * fgAlpha) / (a * 255)
        val b = if (a != 0) (AndroidColor.blue(bg) * alpha * inverseFgAlpha + AndroidColor.blue(fg) * 255 * fgAlpha) / (a * 255) else 0
        fg = AndroidColor.argb(a, r, g, b)
    }
    // The 0.05 added to each luminance keeps the ratio finite when one color is black.
    val lum1 = ColorUtils.calculateLuminance(fg) + 0.05
    val lum2 = ColorUtils.calculateLuminance(bg) + 0.05
    return max(lum1, lum2) / min(lum1, lum2)
}
