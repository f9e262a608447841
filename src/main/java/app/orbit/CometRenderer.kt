/*
 * Draws each visible comet as a 16-point track projected onto a sphere of radius 9, and as a point
 * sprite sized by brightness, coloured from a table of four groups of five RGBA colours. init
 * allocates the track buffer and loads the opacity settings, and update supplies the scale and
 * palette. updateBuffers2 rebuilds the track positions and point sizes from the model's ephemeris,
 * and draw sends them to GL through the renderer's label and line layers. The methods share
 * vertexBuffer, sizes, colors and colorOffset, so init must run before updateBuffers2 or draw, and
 * update must run before drawItem.
 */
package app.orbit

import android.opengl.GLES20
import app.align.PaintPalette
import app.align.RenderSetup
import app.comet.IntList
import prefs.PreferenceStore
import com.priberio.zalbetor.AppSettings
import com.priberio.zalbetor.GlobalApp
import com.priberio.zalbetor.LabelAtlas
import com.priberio.zalbetor.MapSettingsMenu
import com.priberio.zalbetor.ZalbeTor
import app.catalog.CometCatalog
import app.catalog.CometObject
import app.catalog.SurfaceModel
import com.priberio.skeyepro.R
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.math.cos
import kotlin.math.sin

class CometRenderer(val catalog: CometCatalog) : BaseLayer(catalog) {
    /**
     * Holds 16 vertices of three floats for each catalog comet, placed by catalog index rather
     * than by visible order.
     */
    private lateinit var vertexBuffer: FloatBuffer
    private lateinit var target: PaintPalette
    /**
     * Float offset of the active five-colour group in colors; 0 selects the first group.
     */
    private var colorOffset = 0
    /**
     * Point size for each entry of the visible list, in the same order; rebuilt by updateBuffers2.
     */
    private var sizes = FloatArray(0)
    private var labelAlpha = 0f
    /**
     * In each group, the first four colours are picked by comet index modulo 4 for track entries
     * 7–15 and for the point. The fifth colour is used for track entries 0–7.
     */
    private val colors = floatArrayOf(
        1f, 0f, 0f, .4f,
        0f, 1f, 0f, .4f,
        0f, .6f, 1f, .4f,
        .8f, .8f, .2f, .4f,
        .6f, .6f, .6f, .4f,

        1f, 0f, 0f, .4f,
        .5f, .5f, 0f, .4f,
        .8f, .3f, .5f, .4f,
        1f, .4f, .1f, .4f,
        .6f, .3f, .3f, .4f,

        .8f, 0f, 0f, .4f,
        .8f, 0f, 0f, .4f,
        .8f, 0f, 0f, .4f,
        .8f, 0f, 0f, .4f,
        .6f, 0f, 0f, .4f,

        0f, .8f, 0f, .4f,
        0f, .8f, 0f, .4f,
        0f, .8f, 0f, .4f,
        0f, .8f, 0f, .4f,
        0f, .6f, 0f, .4f
    )

    override fun update(labelPicker: LabelAtlas, target: PaintPalette, scale: Float) {
        this.scale = scale
        // drawItem reads target, and updateBuffers2 reads the scale set here, so this must run
        // first.
        this.target = target
    }

    override fun setStartIndex(startIndex: Int) {
        // colors.size / 4 is 20, the float length of one group, so startIndex 2 gives offset 40,
        // the start of the third group.
        colorOffset = colors.size / 4 * startIndex
    }

    override fun updateBuffers(model: SurfaceModel) {
        // updateBuffers2 also calls fillBuffer at its end, so fillBuffer runs twice on this path.
        fillBuffer(model)
        updateBuffers2(model)
    }

    fun init(model: SurfaceModel) {
        // 48 floats (16 vertices × 3) per catalog item at 4 bytes each, in native byte order as GL
        // expects.
        vertexBuffer = ByteBuffer.allocateDirect(catalog.objectList.items.size * 48 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        updateBuffers2(model)
        labelAlpha = GlobalApp.AppServices.getSettings().getFloat("cometLabelAlpha", 0.4f)
        setAlpha(GlobalApp.AppServices.getSettings().getFloat("cometAlpha", 0.5f))
    }

    override fun draw(model: SurfaceModel, setup: RenderSetup, visible: IntList, time: Double) {
        // glVertexAttribPointer reads from the buffer's current position, so rewind to vertex 0
        // first.
        vertexBuffer.position(0)
        val labelLayer = setup.renderer.labelLayer
        labelLayer.begin()
        GLES20.glLineWidth(scale * 1.5f)
        val mvp = labelLayer.matrices[2]
        GLES20.glUniformMatrix4fv(labelLayer.matrixLocation, 1, false, mvp, 0)
        // A stride of 12 bytes means three tightly packed floats per vertex.
        GLES20.glVertexAttribPointer(labelLayer.positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer)
        GLES20.glEnableVertexAttribArray(labelLayer.positionLocation)
        val visible2 = catalog.visibleIndices()
        for (i in 0 until visible2.size) {
            // low 25 bits hold the comet's catalog index; each comet owns 16 track vertices
            val j = visible2.values[i] and 0x1ffffff
            // Offset colorOffset + 16 selects the group's fifth colour, used for track entries
            // 0–7.
            GLES20.glUniform4fv(labelLayer.colorLocation, 1, colors, colorOffset + 16)
            GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, j * 16, 8)
            // The second strip starts at entry 7 so the two strips join. Its colour comes from j %
            // 4; for example, j = 6 gives offset 8, the group's third colour.
            GLES20.glUniform4fv(labelLayer.colorLocation, 1, colors, (j % 4 * 4) + colorOffset)
            GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, j * 16 + 7, 9)
        }

        val lineLayer = setup.renderer.lineLayer
        lineLayer.bindTexture(setup.resources.cometTexture)
        lineLayer.begin()
        lineLayer.setBuffer(buffer)
        for (i in 0 until visible2.size) {
            val j = visible2.values[i] and 0x1ffffff
            val offs = (j % 4) * 4 + colorOffset
            GLES20.glUniform4fv(lineLayer.colorLocation, 1, colors, offs)
            // sizes is indexed by position in the visible list, matching the i-th point drawn from
            // buffer.
            GLES20.glUniform1f(lineLayer.pointSizeLocation, sizes[i])
            GLES20.glUniform1i(lineLayer.flagLocation, 0)
            GLES20.glDrawArrays(GLES20.GL_POINTS, i, 1)
        }
    }

    override fun drawItem(index: Int, x: Float, y: Float, settings: AppSettings, atlas: LabelAtlas, highlighted: Boolean) {
        val name = catalog.objectList.items[index].name
        val label = name
        // Text size follows the display scale: 6 at scale 1 and 12 at scale 2.
        atlas.drawTextTexture(settings, x, y, label, target.shadowPaint, 6 * scale, labelAlpha)
    }

    override fun onInvalidate() {
    }

    // sets the alpha of the first three colour groups
    fun setAlpha(a: Float) {
        // Only the alpha slot (index 3) of colours 0–14 is written. For example, a = 0.5 stores
        // 0.4, and the fourth group keeps its fixed 0.4.
        for (i in 0..4)
            for (j in 0..2)
                colors[(j * 5 + i) * 4 + 3] = a * 0.8f
    }

    /**
     * Synchronized so that two rebuilds cannot interleave writes to the shared buffer position and
     * sizes.
     */
    @Synchronized
    fun updateBuffers2(model: SurfaceModel) {
        val buffer = vertexBuffer
        val visible = catalog.visibleIndices()
        // Throws ClassCastException unless the model is CometObject.
        val cometObjects = model as CometObject
        val ephems = cometObjects.ephemeris

        sizes = FloatArray(visible.size)
        for (i in 0 until visible.size) {
            val cometID = visible.values[i]
            val j = cometID and 0x1ffffff

            // Each comet's 48 floats start at j × 48, so j = 3 starts at float 144.
            buffer.position(j * 12 * 4)

            val ephem = ephems[j]
            for (k in 0..15) {
                val position = ephem[k].posData
                val longi = position.longitude
                val lati = position.latitude
                val radius = 9.0
                // Latitude and longitude, in radians, map to a point on a sphere of radius 9.
                // Latitude 0 and longitude 0 give (0, 0, 9), and latitude π/2 gives (0, 9, 0).
                val x = cos(lati) * sin(longi) * radius
                val y = sin(lati) * radius
                val z = cos(lati) * cos(longi) * radius
                buffer.put(x.toFloat())
                buffer.put(y.toFloat())
                buffer.put(z.toFloat())
            }
            // point size from the magnitude at the middle ephemeris entry
            val ephTime = ephem[7]
            // Lower magnitude gives a larger point. Magnitude 10 at scale 2 gives (32 − 10) × 2 =
            // 44, and magnitudes above 31 clamp to 1 × scale.
            sizes[i] = (32.0 - ephTime.apparentMagnitude).toFloat().coerceAtLeast(1.0f) * scale
        }

        // Rewinds so that later readers of vertexBuffer start at vertex 0.
        buffer.position(0)

        fillBuffer(model)
    }

    override fun createOptions(zalbetor: ZalbeTor): MapSettingsMenu.Section {
        // The slider keys match the setting keys read in init. Each listener applies a change at
        // once, either to labelAlpha or to the colour alphas through setAlpha.
        val labelAlphaC = MapSettingsMenu.SliderControl("cometLabelAlpha", zalbetor.getString(R.string.label_opacity), 0f, 1f, 0.05f)
        val labelAlphaL = object : MapSettingsMenu.FloatSettingListener(zalbetor) {
            override fun applyValue(newValue: Float) {
                labelAlpha = newValue
            }
        }
        val alphaC = MapSettingsMenu.SliderControl("cometAlpha", zalbetor.getString(R.string.marker_opacity), 0f, 1f, 0.02f)
        val alphaL = object : MapSettingsMenu.FloatSettingListener(zalbetor) {
            override fun applyValue(newValue: Float) {
                setAlpha(newValue)
            }
        }

        return MapSettingsMenu.Section(
            arrayOf<MapSettingsMenu.SettingItem<Float>>(
                MapSettingsMenu.SettingItem(labelAlphaC, labelAlphaL, PreferenceStore.getFloat("cometLabelAlpha", 0.4f)),
                MapSettingsMenu.SettingItem(alphaC, alphaL, PreferenceStore.getFloat("cometAlpha", 0.5f))
            ),
            zalbetor.getString(R.string.comets), "comets"
        )
    }

    companion object
}
