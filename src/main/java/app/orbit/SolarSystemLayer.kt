/*
 * Draws the solar-system object as four nested glow passes, two point rings, a triangle-fan disk
 * and fourteen textured points. Each part is colored from this instance's colors, starting at the
 * style block chosen by setStartIndex. buildDisk in the companion fills 34-vertex slots of a float
 * buffer with a disk center and rim, the layout draw reads from diskVertices and ringVertices.
 * update(atlas, viewState, scale) registers fourteen labels and keeps the first id, so drawItem
 * can reach each label by index; update(model) fills the point buffer. The ecliptic opacity slider
 * rewrites one alpha in each color style.
 */
package app.orbit

import android.opengl.GLES20
import app.align.PaintPalette
import app.align.RenderSetup
import app.catalog.MoonPhaseObject
import app.catalog.SolarSystem
import app.catalog.SurfaceModel
import app.comet.IntList
import app.geometry.Vector3
import prefs.PreferenceStore
import app.render.GlRenderer
import com.priberio.zalbetor.AppSettings
import com.priberio.zalbetor.LabelAtlas
import com.priberio.zalbetor.MapSettingsMenu
import com.priberio.zalbetor.ZalbeTor
import com.priberio.skeyepro.R
import util.MathUtil
import java.nio.BufferOverflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import kotlin.math.PI
import kotlin.math.atan2

class SolarSystemLayer(val data: SolarSystem) : BaseLayer(data) {
    companion object DiskBuilder {
        // writes the center and the 33 rim points of a triangle fan into slot [offset] of [vertices]
        fun buildDisk(center: Vector3, vertices: FloatBuffer, offset: Int, scaleX: Double, scaleY: Double, arcAngle: Double) {
            // c is perpendicular to both center and the Y axis; rotating center about it by
            // atan2(scaleY, scaleX) tilts it into v, and rotating v about the center direction
            // then traces a circle at that fixed angle from center.
            val c = center.cross(Vector3.Y_AXIS).normalized()
            val zAngle = atan2(scaleY, scaleX)
            val v = Vector3.rotate(center, zAngle, c)

            val divisions = 32
            // Each slot holds 34 vertices of 3 floats, so offset 1 starts at float 102.
            vertices.position(offset * 3 * (divisions + 2))
            try {
                center.writeToBuffer(vertices)
                val e = center.normalized()
                // The range 0..divisions is inclusive, giving 33 rim points; the last one lands a
                // full turn after the first, which closes the fan.
                for (i in 0..divisions) {
                    // arcAngle sets where the rim starts: with arcAngle π, the first rim point is
                    // v turned half a turn about e.
                    val angle = MathUtil.TWO_PI * i / divisions + arcAngle
                    val rotatedVec = Vector3.rotate(v, angle, e)
                    rotatedVec.writeToBuffer(vertices)
                }
            } catch (bufEx: BufferOverflowException) {
                System.out.println("BufOverflowException when making plain disk:" + bufEx.message)
            }
            // The position is left at 0 whichever slot was written.
            vertices.position(0)
        }
    }
    @JvmField var arcAngle = PI
    /**
     * Room for one slot: 34 vertices × 3 floats × 4 bytes; ringVertices holds two slots.
     */
    @JvmField val diskVertices: FloatBuffer = ByteBuffer.allocateDirect(34 * 3 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
    @JvmField val ringVertices: FloatBuffer = ByteBuffer.allocateDirect(34 * 3 * 2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
    /**
     * Label id returned by atlas.addLabel for the first of the fourteen labels; drawItem adds the
     * item index to it.
     */
    var colorUniform = 0
    /**
     * Float offset of this layer's style in colors, at 12 floats per style.
     */
    var colorOffset = 0

    override fun onInvalidate() {}

    // four styles of three colors each
    val colors = floatArrayOf(
            1.0f, 1.0f, 1.0f, 1.0f,
            1.0f, 0.8235294f, 0.5f, 0.3f,
            1.0f, 0.96078f, 0.949f, 0.8f,
            1.0f, 0.5f, 0.5f, 1.0f,
            1.0f, 0.4117647f, 0.25f, 0.3f,
            1.0f, 0.48039f, 0.4745f, 0.8f,
            1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 0.0f, 0.0f, 0.3f,
            1.0f, 0.0f, 0.0f, 0.8f,
            0.0f, 1.0f, 0.0f, 1.0f,
            0.0f, 1.0f, 0.0f, 0.3f,
            0.0f, 1.0f, 0.0f, 0.8f
    )

    override fun draw(model: SurfaceModel, setup: RenderSetup, ids: IntList, time: Double) {
        val moonObject = model as MoonPhaseObject

        val renderer = setup.renderer
        val labelLayer = renderer.labelLayer
        // four passes, from the widest to the narrowest
        for (i in 4 downTo 1) {
            // i from 4 down to 1 gives fractions 0.8, 0.6, 0.4 and 0.2, so radii from 4.8 to 1.2
            // times scale, and a last argument that rises from 0.2 to 0.8 as the passes narrow.
            val fraction = i / 5.0f
            val usedRadius = 6.0f * fraction * scale
            val codomainVertices = moonObject.vertexBuffer
            val indBuffer = moonObject.indexBuffer
            // colorOffset + 4 is the style's second color, alpha 0.3 at start, the one
            // EclipticAlphaOption changes.
            labelLayer.draw(2, usedRadius, codomainVertices, indBuffer, 2, indBuffer.capacity(), colors, colorOffset + 4, 1 - fraction)
        }

        val dotLayer = renderer.dotLayer
        for (i in 0..1) {
            // Slot i starts at float 102·i, so the two rings start at floats 0 and 102;
            // colorOffset + 8 is the style's third color.
            ringVertices.position(34 * 3 * i)
            dotLayer.drawPoints(false, ringVertices, colors, colorOffset + 8)
        }

        // disk drawn as a triangle fan
        diskVertices.position(0)

        // Holds arcAngle itself (π by default) as a float, which is passed through the glow
        // layer's point-size uniform.
        val cosAngle = arcAngle.toFloat()

        val glowLayer = renderer.glowLayer
        glowLayer.begin()
        val matr = glowLayer.matrices[2]
        GLES20.glUniformMatrix4fv(glowLayer.matrixLocation, 1, false, matr, 0)
        // The color count of colorArray times the layer's stride: 16 floats and stride 2 give
        // offset 8.
        val offset = glowLayer.colorArray.size / 4 * glowLayer.stride
        GLES20.glUniform4fv(glowLayer.colorLocation, 1, glowLayer.colorArray, offset)

        GLES20.glVertexAttribPointer(glowLayer.positionLocation, 3, GLES20.GL_FLOAT, false, 12, diskVertices)
        GLES20.glEnableVertexAttribArray(glowLayer.positionLocation)

        GLES20.glUniform1f(glowLayer.pointSizeLocation, cosAngle)

        GLES20.glVertexAttribPointer(glowLayer.texCoordLocation, 2, GLES20.GL_FLOAT, false, 8, glowLayer.uvBuffer)
        GLES20.glEnableVertexAttribArray(glowLayer.texCoordLocation)

        // Alpha blending stays set in GL state for the point pass that follows.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        // 34 vertices: the center plus 33 rim points, in buildDisk's layout.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 34)

        val textureId = setup.resources.starTexture
        val lineLayer = renderer.lineLayer
        lineLayer.bindTexture(textureId)
        // Fourteen points from this.buffer, matching the fourteen labels, in the style's first
        // color at size 4×scale.
        GlRenderer.drawPoints(lineLayer, colors, colorOffset, 4.0f * scale, this.buffer, 14)
    }

    override fun drawItem(arrayIndex: Int, x: Float, y: Float, shared: AppSettings, atlas: LabelAtlas, shiftDown: Boolean) {
        atlas.drawLabel(shared, x, y, colorUniform + arrayIndex, true, shiftDown, 0.0f, 1.0f)
    }

    class EclipticAlphaOption(eye: ZalbeTor, val layer: SolarSystemLayer) : MapSettingsMenu.FloatSettingListener(eye) {
        override fun applyValue(f: Float) {
            // column is 12, so i takes 4, 16, 28 and 40, and floats 7, 19, 31 and 43 get the
            // value: the alpha of the second color in each of the four styles.
            val column = layer.colors.size / 4
            for (i in 4 until layer.colors.size step column) {
                layer.colors[i + 3] = f
            }
        }
    }

    override fun createOptions(eye: ZalbeTor): MapSettingsMenu.Section {
        // The default of 0.3 matches those alphas' starting value in colors.
        val alpha = MapSettingsMenu.SliderControl("eclipticAlpha", eye.getString(R.string.ecliptic_opacity), 0.0f, 1.0f, 0.02f)
        val alphaListener = EclipticAlphaOption(eye, this)

        val settings = arrayOf<MapSettingsMenu.SettingItem<Float>>(
            MapSettingsMenu.SettingItem(alpha, alphaListener, PreferenceStore.getFloat("eclipticAlpha", 0.3f))
        )

        return MapSettingsMenu.Section(settings, eye.getString(R.string.solar_system), "solarsystem")
    }

    override fun update(atlas: LabelAtlas, viewState: PaintPalette, scale: Float) {
        this.scale = scale
        for (i in 0 until 14) {
            // Label i uses the name and tick paint at index i; only the first id is kept.
            val dim = atlas.addLabel(data.name(i), viewState.tickPaints[i])
            if (i == 0) {
                colorUniform = dim
            }
        }
    }

    override fun setStartIndex(startIndex: Int) {
        // 48 floats over 4 styles is 12 per style, so startIndex 3 gives 36.
        colorOffset = colors.size / 4 * startIndex
    }

    fun update(model: SurfaceModel) {
        super.fillBuffer(model)
    }
}
