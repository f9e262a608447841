/*
 * Draws orbit-set entries as colored line strips and textured point markers, and places a text
 * label for each one. draw reads the strip vertices from the model's LabelModel buffer and the
 * point vertices from the layer's own buffer. Each color is picked from the shared colors table by
 * the entry's index, its visibility and the style block chosen by setStartIndex. update(atlas,
 * viewState, scale) must run before drawItem, which dereferences viewState. The two option sliders
 * and update(model) write labelAlpha and the marker alphas in colors, and the next draw reads them
 * back.
 */
package app.orbit

import android.opengl.GLES20
import app.align.PaintPalette
import app.align.RenderSetup
import app.catalog.LabelModel
import app.catalog.OrbitSet
import app.catalog.SurfaceModel
import app.comet.IntList
import prefs.PreferenceStore
import com.priberio.zalbetor.AppSettings
import com.priberio.zalbetor.GlobalApp
import com.priberio.zalbetor.LabelAtlas
import com.priberio.zalbetor.MapSettingsMenu
import com.priberio.zalbetor.ZalbeTor
import com.priberio.skeyepro.R

class SatelliteLayer(val data: OrbitSet) : BaseLayer(data) {
    /**
     * Float offset of this layer's style block in colors; set by setStartIndex and added to every
     * color index used in draw.
     */
    var styleOffset = 0
    /**
     * Set by update(atlas, viewState, scale); drawItem throws if it is still null.
     */
    var viewState: PaintPalette? = null
    override fun onInvalidate() {}

    override fun draw(
        model: SurfaceModel,
        setup: RenderSetup,
        ids: IntList,
        time: Double
    ) {
        val skyCoordinateModel = model as LabelModel
        val vertices = skyCoordinateModel.buffer
        vertices.position(0)

        val renderer = setup.renderer

        val labelLayer = renderer.labelLayer
        labelLayer.begin()

        GLES20.glLineWidth(1 * scale)
        GLES20.glUniformMatrix4fv(
            labelLayer.matrixLocation,
            1,
            false,
            labelLayer.matrices[2],
            0
        )
        // Each vertex is three floats, so the stride is 12 bytes; the strips below index vertices
        // of this buffer.
        GLES20.glVertexAttribPointer(
            labelLayer.positionLocation,
            3,
            GLES20.GL_FLOAT,
            false,
            12,
            vertices
        )
        GLES20.glEnableVertexAttribArray(labelLayer.positionLocation)

        val entries = data.entries
        val num = entries.size
        // two line strips for each visible entry
        for (i in 0 until num) {
            val highlight = entries[i].visible
            if (highlight) {
                // Offsets count floats: this picks color i%4 of the style block, so entry 5 with
                // styleOffset 40 reads floats 44 to 47, the second color of style 1.
                var colorIndex = 4 * (i % 4) + styleOffset
                if (!highlight) {
                    colorIndex += 16
                }
                // Offset 32 is color 8 of the block and 36 is color 9, the two outline colors.
                val outlineIndex = styleOffset + if (highlight) 32 else 36
                val colorUniform = labelLayer.colorLocation
                GLES20.glUniform4fv(colorUniform, 1, colors, outlineIndex)
                // Each entry owns nine vertices: the first strip covers i*9 to i*9+4 and the
                // second covers i*9+4 to i*9+8, sharing the middle vertex, so entry 2 draws 18 to
                // 22 and then 22 to 26.
                GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, i * 9, 5)

                GLES20.glUniform4fv(colorUniform, 1, colors, colorIndex)
                GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, i * 9 + 4, 5)
            }
        }

        // one point sprite for every entry
        val lineLayer = renderer.lineLayer
        lineLayer.bindTexture(setup.resources.satelliteTexture)
        lineLayer.begin()

        // Rewound so setBuffer reads from the first point; the !! throws if buffer is still null.
        buffer!!.position(0)
        lineLayer.setBuffer(buffer)
        for (i in 0 until entries.size) {
            // Same color choice as the strips, plus 16 floats (four colors) to reach the dimmer
            // set for entries that are not visible: entry 1, not visible, with styleOffset 0 reads
            // floats 20 to 23.
            var colorIndex = 4 * (i % 4) + styleOffset
            val highlight = entries[i].visible
            if (!highlight) {
                colorIndex += 16
            }
            GLES20.glUniform4fv(lineLayer.colorLocation, 1, colors, colorIndex)
            // Point size follows the display scale, e.g. 48 for visible entries and 32 for others
            // at scale 2.
            val s = if (highlight) 24.0f else 16.0f
            GLES20.glUniform1f(lineLayer.pointSizeLocation, s * scale)
            GLES20.glUniform1i(lineLayer.flagLocation, 0)
            // Point i of buffer belongs to entry i, unlike the strips, which use nine vertices per
            // entry.
            GLES20.glDrawArrays(GLES20.GL_POINTS, i, 1)
        }
    }

    /**
     * Label opacity in 0..1, set by LabelAlphaOption and by update(model), and multiplied into
     * every label's alpha.
     */
    var labelAlpha = 0.0f
    override fun drawItem(
        arrayIndex: Int,
        x: Float,
        y: Float,
        shared: AppSettings,
        atlas: LabelAtlas,
        shiftDown: Boolean
    ) {
        val entry = data.entries[arrayIndex]
        // Labels of entries that are not visible keep 60% of labelAlpha, e.g. 0.4 becomes 0.24.
        val tmpAlpha = if (entry.visible) 1.0f else 0.6f
        atlas.drawTextTexture(
            shared,
            x,
            y,
            entry.name,
            viewState!!.highlightPaint,
            6 * scale,
            labelAlpha * tmpAlpha
        )
    }

    /**
     * Writes the slider value straight into the given layer's labelAlpha.
     */
    class LabelAlphaOption(eye: ZalbeTor, val layer: SatelliteLayer) : MapSettingsMenu.FloatSettingListener(eye) {
        override fun applyValue(f: Float) {
            layer.labelAlpha = f
        }
    }

    /**
     * Changes the companion's colors, so every SatelliteLayer sees the new marker alpha.
     */
    class SatelliteAlphaOption(eye: ZalbeTor) : MapSettingsMenu.FloatSettingListener(eye) {
        override fun applyValue(f: Float) {
            setMarkerAlpha(f)
        }
    }

    override fun createOptions(eye: ZalbeTor): MapSettingsMenu.Section {
        // The keys and the defaults 0.4 and 0.5 match those read in update(model), so the menu and
        // the loaded state start from the same stored values.
        val labelAlphaSlider = MapSettingsMenu.SliderControl("satelliteLabelAlpha", eye.getString(R.string.label_opacity), 0.0f, 1.0f, 0.05f)
        val labelAlphaListener = LabelAlphaOption(eye, this)

        val alpha = MapSettingsMenu.SliderControl("satelliteAlpha", eye.getString(R.string.marker_opacity), 0.0f, 1.0f, 0.02f)
        val satelliteAlphaLitener = SatelliteAlphaOption(eye)

        val settings = arrayOf<MapSettingsMenu.SettingItem<Float>>(
            MapSettingsMenu.SettingItem(labelAlphaSlider, labelAlphaListener, PreferenceStore.getFloat("satelliteLabelAlpha", 0.4f)),
            MapSettingsMenu.SettingItem(alpha, satelliteAlphaLitener, PreferenceStore.getFloat("satelliteAlpha", 0.5f))
        )

        return MapSettingsMenu.Section(settings, eye.getString(R.string.satellites), "satellites")
    }

    override fun update(atlas: LabelAtlas, viewState: PaintPalette, scale: Float) {
        // Stores the scale used for line width, point sizes and label size, and the palette whose
        // highlightPaint drawItem uses.
        this.scale = scale
        this.viewState = viewState
    }

    fun update(model: SurfaceModel) {
        super.fillBuffer(model)
        // Reloads both alphas from settings with the same defaults as the menu; setMarkerAlpha
        // rewrites the shared colors.
        labelAlpha = GlobalApp.AppServices.getSettings().getFloat("satelliteLabelAlpha", 0.4f)
        setMarkerAlpha(GlobalApp.AppServices.getSettings().getFloat("satelliteAlpha", 0.5f))
    }

    override fun setStartIndex(startIndex: Int) {
        // colors.size is 160, so each style block is 40 floats: startIndex 2 gives offset 80, the
        // start of style 2.
        styleOffset = startIndex * colors.size / 4
    }

    companion object {
        /**
         * Index of the first outline color in a style block; HIGHLIGHT + 2 is the ten colors per
         * block.
         */
        private const val HIGHLIGHT = 8
        private const val PLANET_ALPHA = 0.8f
        private const val DEFAULT_ALPHA = 0.4f

        // four styles of ten colors each: four entry colors, the same four for entries that are
        // not visible, and the color of the first line strip for visible and other entries
        val colors = floatArrayOf(
                // style 0
                1.0f, 0.0f, 0.0f, 0.4f,
                0.0f, 1.0f, 0.0f, 0.4f,
                0.0f, 0.6f, 1.0f, 0.4f,
                0.8f, 0.8f, 0.2f, 0.4f,

                1.0f, 0.0f, 0.0f, 0.2f,
                0.0f, 1.0f, 0.0f, 0.2f,
                0.0f, 0.6f, 1.0f, 0.2f,
                0.8f, 0.8f, 0.2f, 0.2f,

                0.6f, 0.6f, 0.6f, 0.4f,
                0.6f, 0.6f, 0.6f, 0.2f,

                // style 1
                1.0f, 0.0f, 0.0f, 0.4f,
                0.5f, 0.5f, 0.0f, 0.4f,
                0.8f, 0.3f, 0.5f, 0.4f,
                1.0f, 0.4f, 0.1f, 0.4f,

                1.0f, 0.0f, 0.0f, 0.2f,
                1.0f, 1.0f, 0.0f, 0.2f,
                1.0f, 0.6f, 1.0f, 0.2f,
                1.0f, 0.4f, 0.1f, 0.2f,

                0.6f, 0.3f, 0.3f, 0.4f,
                0.6f, 0.3f, 0.3f, 0.2f,

                // style 2
                0.8f, 0.0f, 0.0f, 0.4f,
                0.8f, 0.0f, 0.0f, 0.4f,
                0.8f, 0.0f, 0.0f, 0.4f,
                0.8f, 0.0f, 0.0f, 0.4f,

                1.0f, 0.0f, 0.0f, 0.2f,
                1.0f, 0.0f, 0.0f, 0.2f,
                1.0f, 0.0f, 0.0f, 0.2f,
                1.0f, 0.0f, 0.0f, 0.2f,

                0.6f, 0.0f, 0.0f, 0.4f,
                0.6f, 0.0f, 0.0f, 0.2f,

                // style 3
                0.0f, 0.8f, 0.0f, 0.4f,
                0.0f, 0.8f, 0.0f, 0.4f,
                0.0f, 0.8f, 0.0f, 0.4f,
                0.0f, 0.8f, 0.0f, 0.4f,

                0.0f, 1.0f, 0.0f, 0.2f,
                0.0f, 1.0f, 0.0f, 0.2f,
                0.0f, 1.0f, 0.0f, 0.2f,
                0.0f, 1.0f, 0.0f, 0.2f,

                0.0f, 0.6f, 0.0f, 0.4f,
                0.0f, 0.6f, 0.0f, 0.2f
        )

        // sets the alpha of the colors of the first three styles
        fun setMarkerAlpha(alpha: Float) {
            // The alpha is applied twice for colors 0 to 7 and once for the outline colors, and
            // style 3 is never touched: with alpha 0.5, entry colors get 0.8*0.25 = 0.2, dimmed
            // ones 0.4*0.25 = 0.1, and outlines 0.4 and 0.2.
            for (i in 0 until HIGHLIGHT + 2) {
                var tmpAlphaColor = PLANET_ALPHA
                if (i < 4) {
                    tmpAlphaColor = PLANET_ALPHA * alpha
                } else if (i < HIGHLIGHT) {
                    tmpAlphaColor = DEFAULT_ALPHA * alpha
                } else if (i >= HIGHLIGHT + 1) {
                    tmpAlphaColor = DEFAULT_ALPHA
                }
                for (j in 0..2) {
                    val idx = i + j * (HIGHLIGHT + 2)
                    colors[idx * 4 + 3] = tmpAlphaColor * alpha
                }
            }
        }
    }
}
