/*
 * Draws meteor shower radiants as single points sized by each shower's rate, and labels each one
 * with its shower name. update must run before drawItem because it supplies the paint, and
 * updateAlphas calls fillBuffer and restores both saved opacities. setStartIndex picks the
 * meteorColors row used for every point, while the createOptions sliders change labelAlpha and the
 * colours' alpha live.
 */
package app.orbit

import android.opengl.GLES20
import com.priberio.zalbetor.AppSettings
import com.priberio.zalbetor.GlobalApp
import com.priberio.zalbetor.LabelAtlas
import com.priberio.zalbetor.MapSettingsMenu
import com.priberio.zalbetor.ZalbeTor
import com.priberio.skeyepro.R
import prefs.PreferenceStore
import app.align.PaintPalette
import app.align.RenderSetup
import app.comet.IntList
import app.catalog.MeteorShowerCatalog
import app.catalog.MeteorShowerSet
import app.catalog.SkyCatalog
import app.catalog.SurfaceModel

internal class MeteorLayer(val meteorData: MeteorShowerCatalog) : BaseLayer(meteorData) {
    override fun onInvalidate() {

    }

    /**
     * One draw call per point lets each point get its own size uniform; vertex a in the buffer
     * must match entry a of catalogWithAdded().
     */
    override fun draw(data: SurfaceModel, setup: RenderSetup, indices: IntList, value: Double) {
        val lineLayer = setup.renderer.lineLayer

        lineLayer.bindTexture(setup.resources.meteorShowerTexture)
        lineLayer.begin()

        lineLayer.setBuffer(buffer)

        data as MeteorShowerSet
        val catalog: SkyCatalog = meteorData
        for (a in 0 until catalog.catalogWithAdded().size) {
            // Only the low 25 bits of the entry are used as the index into data.points.
            val pointIndex: Int = catalog
                .catalogWithAdded()
                .values[a] and 0x01FFFFFF
            // Point size is rate times scale: rate 10 at scale 2 gives 20.
            val intensity = (data.points[pointIndex].rate * scale)

            // The colour row is the same for every point; only the size varies.
            GLES20.glUniform4fv(lineLayer.colorLocation, 1, meteorColors, sampleOffset)
            GLES20.glUniform1f(lineLayer.pointSizeLocation, intensity)
            GLES20.glUniform1i(lineLayer.flagLocation, 0)

            GLES20.glDrawArrays(GLES20.GL_POINTS, a, 1)
        }
    }

    override fun drawItem(
        index: Int,
        px: Float,
        py: Float,
        settings: AppSettings,
        atlas: LabelAtlas,
        value: Boolean
    ) {
        // frameInfo comes from update; calling this before update throws on the !!.
        atlas.drawTextTexture(
            settings,
            px,
            py,
            MeteorShowerCatalog.showers[index].name,
            frameInfo!!.overlayPaint,
            (6.0f * scale),
            labelAlpha
        )
    }

    /**
     * Starts at 0, so labels stay invisible until updateAlphas or the slider sets it.
     */
    var labelAlpha = 0f

    /**
     * Keys are fixed rather than per catalog; the defaults 0.6 and 0.7 match updateAlphas.
     */
    override fun createOptions(context: ZalbeTor): MapSettingsMenu.Section {
        return MapSettingsMenu.Section(
            arrayOf(
                MapSettingsMenu.SettingItem(
                    MapSettingsMenu.SliderControl(
                        "meteorLabelAlpha",
                        context.getString(R.string.label_opacity),
                        0.0f,
                        1.0f,
                        0.05f
                    ),
                    (object : MapSettingsMenu.FloatSettingListener(context) {
                        override fun applyValue(value: Float) {
                            labelAlpha = value
                        }
                    }),
                    PreferenceStore.getFloat("meteorLabelAlpha", 0.6f)
                ),
                MapSettingsMenu.SettingItem(
                    MapSettingsMenu.SliderControl(
                        "meteorAlpha",
                        context.getString(R.string.marker_opacity),
                        0.0f,
                        1.0f,
                        0.02f
                    ),
                    (object : MapSettingsMenu.FloatSettingListener(context) {
                        override fun applyValue(value: Float) {
                            // Only the first three rows change, scaled by 0.8 (slider 1.0 gives
                            // 0.8); the fourth row keeps 0.4.
                            for (a in 0..2) {
                                meteorColors[a * 4 + 3] = 0.8f * value
                            }
                        }
                    }),
                    PreferenceStore.getFloat("meteorAlpha", 0.7f)
                )
            ),
            context.getString(R.string.meteor_showers),
            "meteors"
        )
    }

    override fun update(atlas: LabelAtlas, frameInfo: PaintPalette, scale: Float) {
        this.scale = scale
        this.frameInfo = frameInfo
    }

    override fun setStartIndex(value: Int) {
        // meteorColors.size / 4 is 4, so value 2 gives offset 8, the start of the third RGBA row.
        sampleOffset = (meteorColors.size / 4 * value)
    }

    var sampleOffset = 0

    var frameInfo: PaintPalette? = null

    /**
     * Four RGBA rows selected through sampleOffset; the first three alphas are replaced by the
     * saved setting.
     */
    val meteorColors = floatArrayOf(
        1.0f, 1.0f, 0.0f, 0.4f,
        1.0f, 0.5f, 0.0f, 0.4f,
        0.8f, 0.0f, 0.0f, 0.4f,
        0.0f, 0.8f, 0.0f, 0.4f
    )

    companion object

    /**
     * Calls fillBuffer, then reapplies the saved opacities with the same 0.8 factor the slider
     * uses.
     */
    fun updateAlphas(data: SurfaceModel) {
        System.currentTimeMillis()
        synchronized(this) {

        }

        fillBuffer(data)

        labelAlpha = GlobalApp.AppServices.getSettings().getFloat("meteorLabelAlpha", 0.6f)
        val mult = GlobalApp.AppServices.getSettings().getFloat("meteorAlpha", 0.7f)
        for (a in 0..2) {
            meteorColors[a * 4 + 3] = 0.8f * mult
        }
    }
}
