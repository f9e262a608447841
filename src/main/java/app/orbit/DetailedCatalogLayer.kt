/*
 * Renders a deep-sky catalog in two passes: point markers from the inherited buffer, then one
 * textured quad per object whose size and rotation come from the catalog's extents and angles,
 * plus a label per object. buildGeometry must run first: it fills vertexBuffer and texCoordBuffer,
 * calls fillBuffer and loads both saved opacities, while indexBuffer is assigned from outside
 * through its JvmField. update must run before drawItem because it creates labelRenderer, which
 * onInvalidate clears along with the quad buffers. setStartIndex picks the colour row used by both
 * passes, and the createOptions sliders change labelAlpha and markerColors while the layer is
 * live.
 */
package app.orbit

import android.opengl.GLES20
import com.priberio.zalbetor.AppSettings
import com.priberio.zalbetor.GlobalApp
import com.priberio.zalbetor.LabelAtlas
import com.priberio.zalbetor.MapSettingsMenu
import com.priberio.zalbetor.ZalbeTor
import com.priberio.skeyepro.R
import constants.CatalogConstants
import app.align.DigitWheel
import app.align.PaintPalette
import app.align.RenderSetup
import app.comet.IntList
import app.catalog.BaseCatalog
import app.catalog.CatalogLayer
import app.catalog.ObjectTracker
import app.catalog.SurfaceModel
import app.render.GlRenderer
import app.geometry.Vector3
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.ShortBuffer

internal class DetailedCatalogLayer(@JvmField val catalog: BaseCatalog) : BaseLayer(catalog) {
    /**
     * Four xyz corners per catalog object, written in catalog order by buildGeometry; draw passes
     * it as the position attribute with a 12-byte stride.
     */
    var vertexBuffer: FloatBuffer? = null
    /**
     * Triangle indices into vertexBuffer as unsigned shorts; draw issues capacity() indices, so
     * the whole capacity must hold valid indices.
     */
    @JvmField var indexBuffer: ShortBuffer? = null
    /**
     * Four u,v pairs per object, parallel to vertexBuffer and read with an 8-byte stride.
     */
    var texCoordBuffer: FloatBuffer? = null

    /**
     * After this, draw and drawItem throw on their !! until buildGeometry and update run again.
     */
    override fun onInvalidate() {
        vertexBuffer = null
        texCoordBuffer = null

        labelRenderer = null
    }

    override fun draw(data: SurfaceModel, setup: RenderSetup, indices: IntList, value: Double) {
        val renderers = setup.renderer
        val lineLayer = renderers.lineLayer
        val rn = setup.resources

        lineLayer.bindTexture(rn.dsoMarkTexture)
        val vertices = buffer!!
        // markerColors.size / 4 is 4, so the offset is 4 * sampleIndex floats, the start of RGBA
        // row sampleIndex (index 2 gives offset 8, colour 0.7, 0, 0). The point count is capacity
        // / 3 because each point is three floats.
        GlRenderer.drawPoints(
            renderers.lineLayer,
            markerColors,
            (markerColors.size / 4 * sampleIndex),
            6.0f * scale,
            vertices,
            (vertices.capacity() / 3)
        )

        val vertArray = vertexBuffer!!

        val indexArray = indexBuffer!!
        val texArray = texCoordBuffer!!
        val index = sampleIndex

        val halo = renderers.haloLayer
        halo.begin()
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, rn.dsoTexture)
        // Same row selection as the markers, applied to the halo layer's own colour table.
        GLES20.glUniform4fv(
            halo.colorLocation,
            1,
            halo.colors,
            (halo.colors.size / 4) * index
        )
        GLES20.glUniformMatrix4fv(halo.matrixLocation, 1, false, halo.matrices[2], 0)
        // Both attributes read straight from the direct buffers, whose positions buildGeometry
        // resets to 0; a moved position would shift every vertex.
        GLES20.glVertexAttribPointer(halo.positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertArray)
        GLES20.glEnableVertexAttribArray(halo.positionLocation)
        GLES20.glVertexAttribPointer(halo.texCoordLocation, 2, GLES20.GL_FLOAT, false, 8, texArray)
        GLES20.glEnableVertexAttribArray(halo.texCoordLocation)

        // Standard alpha blending, so texture and colour alpha fade the quads over what is already
        // drawn.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)

        GLES20.glDrawElements(
            GLES20.GL_TRIANGLES,
            indexArray.capacity(),
            GLES20.GL_UNSIGNED_SHORT,
            indexArray
        )
    }

    /**
     * Built by update from the catalog's asset name; null after onInvalidate.
     */
    var labelRenderer: DigitWheel? = null

    /**
     * Draws a base glyph and the digits from CatalogConstants for this index, laid out
     * horizontally when atlas.direction is 0 and vertically otherwise, with direction 3 running
     * the opposite way through scale -1.
     */
    override fun drawItem(
        index: Int,
        px: Float,
        py: Float,
        settings: AppSettings,
        atlas: LabelAtlas,
        value: Boolean
    ) {
        val renderer = labelRenderer!!
        val alpha = this.labelAlpha
        var left = atlas.labelScale
        // Glyph scale shared by the base glyph and the digits.
        var i3 = (left * atlas.sizeMultiplier)
        val items = CatalogConstants.labelIndices
        // Equals index; the +1 and -1 cancel.
        val idx = 1 + index + 0 - 1
        val alignment = items[idx]
        val flag = CatalogConstants.labelFlags[idx]
        val value3 = atlas.direction
        val scale = if (value3 == 3) -1.0f else 1.0f
        // This call at x 0 with false supplies w1, which is added to the scaled base glyph width
        // to get the full label length.
        val w1 = renderer.drawDigits(settings, py, atlas, alignment, flag, 0.0f, false, 0, 1.0f, alpha, i3)

        // Example: i3 = 2, baseX = 10 and w1 = 20 give left = 40.
        left = (i3 * renderer.baseX + w1)
        if (value3 == 0) {
            var ty = py
            // Centres on px: with px = 100 and left = 40 the label starts at 80 and the digits at
            // 80 + 10 * 2 = 100.
            var tx = (px - (left / 2))
            if (value) {
                // When value is set, y moves by half the scaled glyph height.
                ty -= (renderer.baseY * i3 / 2)
            }
            atlas.drawLabel(settings, tx, ty, renderer.baseIndex, false, false, 0.0f, alpha)

            val x = tx + renderer.baseX * i3
            renderer.drawDigits(settings, ty, atlas, alignment, flag, x, true, value3, scale, alpha, i3)
        } else {
            // Vertical layout centres along y, with scale reversing the direction for direction 3;
            // the value offset moves along x instead.
            var y = py + scale * left / 2
            var tx = px
            if (value) {
                tx -= renderer.baseY * i3 / 2 * scale
            }
            atlas.drawLabel(settings, tx, y, renderer.baseIndex, false, false, 0.0f, alpha)

            // Digits follow the base glyph along the same axis, one scaled glyph width further.
            val ty = y - i3 * scale * renderer.baseX
            renderer.drawDigits(settings, ty, atlas, alignment, flag, tx, true, value3, scale, alpha, i3)
        }
    }

    /**
     * Overwritten from settings by buildGeometry and by the slider.
     */
    var labelAlpha = 1.0f

    /**
     * Keys carry catalog.prefKey, so each catalog keeps its own opacities; the defaults 0.7 and
     * 0.5 match those read in buildGeometry.
     */
    override fun createOptions(eye: ZalbeTor): MapSettingsMenu.Section {
        return MapSettingsMenu.Section(
            arrayOf(
                MapSettingsMenu.SettingItem(
                    MapSettingsMenu.SliderControl(
                        catalog.prefKey + "labelAlpha",
                        eye.getString(R.string.label_opacity),
                        0.0f,
                        1.0f,
                        0.05f
                    ),
                    object : MapSettingsMenu.FloatSettingListener(eye) {
                        override fun applyValue(value: Float) {
                            labelAlpha = value
                        }
                    },
                    GlobalApp.AppServices.getSettings().getFloat(catalog.prefKey + "labelAlpha", 0.7f)
                ),
                MapSettingsMenu.SettingItem(
                    MapSettingsMenu.SliderControl(
                        catalog.prefKey + "markerAlpha",
                        eye.getString(R.string.marker_opacity),
                        0.0f,
                        1.0f,
                        0.05f
                    ),
                    object : MapSettingsMenu.FloatSettingListener(eye) {
                        override fun applyValue(value: Float) {
                            // Only the alpha slot of each RGBA row changes; the colours themselves
                            // stay fixed.
                            for (a in markerColors.indices step 4) {
                                markerColors[a + 3] = value
                            }
                        }
                    },
                    GlobalApp.AppServices.getSettings().getFloat(catalog.prefKey + "markerAlpha", 0.5f)
                )
            ),
            catalog.objectType(),
            catalog.prefix()
        )
    }

    override fun update(atlas: LabelAtlas, frame: PaintPalette, scale: Float) {
        this.scale = scale
        // A new DigitWheel is built on each call, taking the current atlas and caption paint.
        labelRenderer = DigitWheel(catalog.assetName(), atlas, frame.captionPaint)
    }

    override fun setStartIndex(value: Int) {
        sampleIndex = value
    }

    var sampleIndex = 0

    /**
     * Four RGBA rows selected by sampleIndex; their alpha entries are replaced by the markerAlpha
     * setting.
     */
    val markerColors = floatArrayOf(
        0.7f, 1.0f, 0.7f, 0.7f,
        0.7f, 0.5f, 0.35f, 0.7f,
        0.7f, 0.0f, 0.0f, 1.0f,
        0.0f, 0.7f, 0.0f, 1.0f
    )

    /**
     * The cast throws unless ObjectTracker holds a CatalogLayer for catalog.catalogId; its
     * vertices give each object's xyz position at a * 3.
     */
    fun buildGeometry(data: SurfaceModel) {
        val layer = ObjectTracker.models[catalog.catalogId] as CatalogLayer
        texCoordBuffer = null

        // 4 bytes per float, 4 corners and 3 components per object.
        vertexBuffer =
            ByteBuffer.allocateDirect(4 * 4 * (catalog.count * 3)).order(ByteOrder.nativeOrder())
                .asFloatBuffer()
        val vertexBuf = vertexBuffer!!

        // 4 bytes per float, 4 corners and 2 components per object.
        texCoordBuffer =
            ByteBuffer.allocateDirect(4 * 4 * (catalog.count * 2)).order(ByteOrder.nativeOrder())
                .asFloatBuffer()
        val texBuf = texCoordBuffer!!

        val up = Vector3.Y_AXIS

        for (a in 0 until catalog.count) {
            // Extents are divided by 60 before being read as degrees, so they are stored in
            // 1/60-degree units.
            var raa = Math.toRadians(catalog.coords[2 * a] / 60.0)
            var deca = Math.toRadians(catalog.coords[2 * a + 1] / 60.0)

            // compute the rect params
            var halfDiag = Math.sqrt(deca * deca + raa * raa) / 2
            // Twice the angle between the diagonal and the height side: a square (w = h) gives h /
            // diagonal = 1/√2, acos = π/4, so outerAngle = π/2.
            val outerAngle = (2 * Math.acos(deca / (2 * halfDiag)))
            // catalog.flags[a] is taken as an angle in degrees and turns all four corners.
            var startAngle =
                (Math.PI - outerAngle) / 2 - Math.toRadians(catalog.flags[a].toDouble())

            // For the square, startAngle = π/4 minus the rotation, giving corners at π/4, 3π/4,
            // 5π/4 and -π/4, all shifted by the rotation; a wider box spreads each pair further
            // apart.
            val angles = doubleArrayOf(
                startAngle,
                startAngle + 1 * outerAngle,
                startAngle + Math.PI,
                startAngle - (Math.PI - outerAngle)
            )
            // the rectangle...
            val center = Vector3()
            center.readFrom(layer.vertices, a * 3)
            val center1 = center.normalized()
            val reflectAxis = Vector3()
            // Tilts the centre direction by halfDiag radians about the Y axis; each corner is this
            // point turned by its angle, with center1 passed as the axis.
            center1.rotateAroundInto(-1 * halfDiag, up, reflectAxis)

            for (l in angles.indices) {
                val vertex = reflectAxis.rotateNormalized(angles[l], center1)
                vertexBuf.put((vertex.x * catalog.size).toFloat())
                vertexBuf.put((vertex.y * catalog.size).toFloat())
                vertexBuf.put((vertex.z * catalog.size).toFloat())
            }
            // offset of the marker's texture coordinates, chosen by object type
            val type =
                catalog.types[a].toInt().run {
                    // Offsets are multiples of 8 because each markerTemplate row holds four u,v
                    // pairs: type 3 gives 0, type 2 with subtype 1 gives 16, other type 2 gives 8,
                    // and anything else gives 24.
                    if (this == 3) 0
                    else {
                        if (this == 2) {
                            if (catalog.subtypes[a].toInt() == 1) 16
                            else 8
                        } else {
                            24
                        }
                    }
                }
            // One 8-float row, so the texture coordinates pair with the four corners just written.
            texBuf.put(markerTemplate, type, 8)
        }

        // Set the buffer to read the first coordinate
        vertexBuf.position(0)
        texBuf.position(0)

        fillBuffer(data)

        // Same keys and defaults as the sliders, so a rebuild keeps the user's chosen opacities.
        labelAlpha = GlobalApp.AppServices.getSettings().getFloat(catalog.prefKey + "labelAlpha", 0.7f)
        val mult = GlobalApp.AppServices.getSettings().getFloat(catalog.prefKey + "markerAlpha", 0.5f)
        for (a in markerColors.indices step 4) {
            markerColors[a + 3] = mult
        }
    }

    companion object {
        /**
         * Four rows of eight floats, one per marker kind, giving u,v for the corners in
         * buildGeometry's corner order.
         */
        @JvmField
        val markerTemplate = floatArrayOf(
            0.0f, 0.5f, 0.0f, 1.0f, 0.5f, 1.0f, 0.5f, 0.5f,
            0.0f, 0.0f, 0.0f, 0.5f, 0.5f, 0.5f, 0.5f, 0.0f,
            0.5f, 0.0f, 0.5f, 0.5f, 1.0f, 0.5f, 1.0f, 0.0f,
            0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f, 1.0f, 0.5f
        )
    }
}
