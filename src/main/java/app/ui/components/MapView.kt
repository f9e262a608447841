/*
 * Draws a world map image and overlays an animated marker at the coordinates held in the two texts
 * of the pair, and writes a tapped position back into those texts. The first text is read as
 * latitude for the vertical position and the second as longitude for the horizontal one. A tap
 * writes a value from the horizontal position into the first text and a value from the vertical
 * position into the second. Either text failing to parse as a number hides the marker.
 */
package app.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import l.n1_2

@Composable
fun MapView(
    coordinates: TextPair,
    fullWidth: Boolean,
    keyboardType: Int
) {
    // Marker radius is given in dp, so one dp is converted to pixels once per composition.
    val onePx = with(LocalDensity.current) { 1.dp.toPx() }

    // Latitude as a fraction of 90 degrees
    val lat = coordinates.getFirstText().toFloatOrNull()?.div(90)
    // Longitude shifted by 10 degrees, wrapped and taken as a fraction of 180 degrees
    val longitude = coordinates.getSecondText().toFloatOrNull()?.minus(10)?.let {
        (if (it < -180.0f) it + 360 else it) / 180
    }

    // Runs from 0 to 360 every 4800 ms with linear easing, then restarts, so the cross turns at a
    // constant speed.
    val rotation = rememberInfiniteTransition().animateFloat(
        initialValue = 0.0f,
        targetValue = 360.0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 4800, easing = LinearEasing))
    )

    // The choice depends only on fullWidth; the full-width branch passes half the screen width in
    // dp.
    val sizeModifier = if (fullWidth) {
        n1_2.l(0.0f, (LocalConfiguration.current.screenWidthDp / 2).toFloat(), 1)
    } else {
        n1_2.h(Modifier, 0.0f, 300f, 1)
    }

    // keyboardType is used as the drawable resource id of the map image.
    val painter = painterResource(keyboardType)

    // The lambda reads rotation.value only while drawing, so each animation frame redraws without
    // recomposing MapView.
    val drawMarker = remember<ContentDrawScope.() -> Unit>(lat, longitude, onePx, rotation) {
        {
            // The image is drawn first so the marker sits on top of it.
            drawContent()
            if (lat != null && longitude != null) {
                val halfWidth = size.width / 2
                val halfHeight = size.height / 2
                // Longitude "100" becomes 90, then 0.5, which puts x at three quarters of the
                // width; "-175" becomes -185, wraps to 175 and lands near the right edge.
                val x = halfWidth + longitude * halfWidth
                // Latitude "45" gives 0.5, so y is a quarter of the height from the top; positive
                // latitudes go up.
                val y = halfHeight - lat * halfHeight
                val radius = onePx * 8.0f
                drawCircle(Color.g, radius, Offset(x, y), alpha = 0.4f)
                // Rotating cross over the marked position
                rotate(rotation.value, Offset(x, y)) {
                    drawLine(Color.b, Offset(x - radius, y - radius), Offset(x + radius, y + radius), strokeWidth = 4.0f)
                    drawLine(Color.b, Offset(x + radius, y - radius), Offset(x - radius, y + radius), strokeWidth = 4.0f)
                }
            }
        }
    }

    Image(
        painter = painter,
        contentDescription = "World Map",
        modifier = sizeModifier
            .drawWithContent(drawMarker)
            .pointerInput(Unit) {
                // A tap in the centre writes "10.0" to the first text and "0.0" to the second; a
                // tap at the left edge writes "-170.0" to the first.
                detectTapGestures(onTap = { offset ->
                    coordinates.setFirstText(((offset.x / size.width - 0.5f) * 360 + 10).toString())
                    coordinates.setSecondText(((0.5f - offset.y / size.height) * 180).toString())
                })
            }
    )
}
