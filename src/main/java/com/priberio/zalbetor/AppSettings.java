/*
 * Runs on the GL thread through the GLSurfaceView callbacks: onSurfaceCreated builds the render
 * setup, palette and atlas, attaches layers and computes label candidates; onSurfaceChanged sets
 * the viewport and projection; onDrawFrame redraws. Field-of-view requests in pendingValue and
 * pendingSet, and layouts in LabelLayout.pendingBuffers, are taken up at the start of a frame.
 * Catalogs and models pair by index, allTypes[i] with models[i].
 */
package com.priberio.zalbetor;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import align.SkyView;
import app.align.PaintPalette;
import app.align.RenderSetup;
import app.align.RendererSet;
import app.catalog.BaseCatalog;
import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.comet.IntList;
import app.geometry.UnitPair;
import app.geometry.Vector3;
import app.orbit.BaseLayer;
import app.render.GlRenderer;
import app.render.LabelLayer;
import astro2.ObserverOnEarth;
import com.priberio.skeyepro.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The sky map's GL renderer and the scene state its callers read. Catalog layers are attached on
 * surface creation; each frame draws the horizon grid, the stars, every catalog layer and the
 * labels of the objects that pass their catalog's limit.
 */
public final class AppSettings implements GLSurfaceView.Renderer {
    /** Field-of-view limits (degrees) below which these catalogs label their objects. */
    public static final double SOLAR_SYSTEM = 360.0, constellationMagnitude = 140.0;
    /** Half the radius of the sphere the special marks (poles, equator, rings) are put on. */
    public static final float specialMagnitude = 4.5f;
    public static final float axisLength = 3.0f;
    /**
     * Display density, 1 until onSurfaceCreated; for example 2.0 makes the label atlas 2048 pixels
     * wide and the highlight point 64 pixels.
     */
    public static float renderScale = 1.0f;
    /** Vertical field of view in degrees; pendingValue asks for a new one from any thread. */
    public static double fieldOfView = 60.0;
    public static float currentValue = 60.0f;
    /**
     * Store pendingValue before setting pendingSet, because the frame reads the value only after
     * it sees the flag.
     */
    public static volatile double pendingValue;
    public static volatile boolean pendingSet;

    public final ZalbeTor view;
    public final float[] projectionMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final SkyView skyView = new SkyView();
    public final LabelAtlas labelAtlas;
    public final HorizonGrid horizonGrid;
    public final LabelLayout labelLayout;
    public final Selection selection = new Selection();
    public final CameraParams cameraParams = new CameraParams();
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Null until onSurfaceCreated; refreshTheme, applyPreferences and onDrawFrame check it first.
     */
    public RenderSetup renderer;
    public LabelLayer quadRenderer;
    public PaintPalette palette;
    /**
     * Packed label candidates from updateSky: the top 7 bits pick the model and the low 25 bits
     * the object within it.
     */
    public IntList visibleIds = new IntList(0);
    public int[] viewport = new int[4];
    private final FloatBuffer highlight = ByteBuffer.allocateDirect(12).order(ByteOrder.nativeOrder()).asFloatBuffer();
    /**
     * Theme index into the per-theme tables: colors holds four themes, so 0 to 3, while
     * highlightColors wraps it with % 3.
     */
    public int themeOrdinal;
    public float directionLabelAlpha;
    /**
     * drawLabels reads six letters at directionLabels + 0 to 5, so the direction ids must be
     * consecutive and the string array must hold at least six entries.
     */
    public int directionLabels = -1;
    public Object pendingRequest;
    public boolean hasRetainedData;
    public Object retainedData;
    /** Three colours per theme: background, highlight ring of the selected object, spare. */
    public final float[] colors = {0f, 0f, 0.1f, 1f, 1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f,
            0.05f, 0f, 0f, 1f, 1f, 0.6f, 0f, 1f, 1f, 0.8f, 0.6f, 1f,
            0f, 0f, 0f, 1f, 1f, 0f, 0f, 1f, 0.8f, 0f, 0f, 1f,
            0f, 0f, 0f, 1f, 0f, 1f, 0f, 1f, 0f, 0.8f, 0f, 1f};
    public int colorOffset;
    /** Three groups of three colours; the highlight slider sets the third colour's alpha. */
    public final float[] highlightColors = {1f, 1f, 0f, 1f, 1f, 0.5f, 0f, 1f, 1f, 1f, 0f, 1f,
            1f, 0.5f, 0f, 1f, 1f, 0.3f, 0f, 1f, 1f, 0.5f, 0f, 1f,
            1f, 0f, 0f, 1f, 0.8f, 0f, 0f, 1f, 1f, 0f, 0f, 1f};

    public AppSettings(ZalbeTor view) {
        this.view = view;
        labelAtlas = new LabelAtlas();
        horizonGrid = new HorizonGrid();
        labelLayout = new LabelLayout();
        Matrix.setIdentityM(viewMatrix, 0);
        // renderer is still null here, so changed catalogs get new models and label candidates,
        // while attaching layers waits for onSurfaceCreated.
        applyPreferences(GlobalApp.AppServices.getSettings().prefs);
    }

    /** Object picked again after the models change: the one nearest the activity's target (horizon frame). */
    public final class Selection {
        public int previous = -1, current = -1;
        /**
         * Starts high so that the first candidate with a finite angle is taken.
         */
        public double bestDistance = 1e6;
        public boolean dirty;

        public final void consider(int id, SurfaceModel[] models) {
            Vector3 target = view.targetVector;
            if (target == null) {
                return;
            }
            // vertices hold right ascension and declination pairs, so object n is read at 2n and
            // 2n+1; for example id (3 << 25) | 10 reads models[3] at 20 and 21.
            float[] radec = models[id >>> 25].data.vertices;
            int n = id & 0x1ffffff;
            double distance = ObjectTracker.INSTANCE.getState().toHorizon(radec[n * 2], radec[n * 2 + 1]).angle(target);
            // The comparison is strict, so on a tie the earlier id stays.
            if (distance < bestDistance) {
                bestDistance = distance;
                current = id;
            }
        }
    }

    /** What the label projection is made for. */
    public static final class CameraParams {
    }

    public final void refreshTheme(int theme) {
        // colors holds 48 floats for four themes; theme 1 starts at 12, which gives the clear
        // colour 0.05, 0, 0.
        colorOffset = colors.length / 4 * theme;
        if (renderer != null) {
            renderer.renderer.glowLayer.stride = theme;
            renderer.renderer.starLayer.theme = theme;
        }
        // Needs a current GL context; alpha is fixed at 1 whatever the table holds.
        GLES20.glClearColor(colors[colorOffset], colors[colorOffset + 1], colors[colorOffset + 2], 1f);
    }

    /** Reads the map settings; catalogs whose preference changed are loaded again. */
    public final void applyPreferences(SharedPreferences prefs) {
        directionLabelAlpha = prefs.getFloat("directionLabelAlpha", 0.5f);
        for (int i = 0; i < highlightColors.length; i += 12) {
            // Indices 11, 23 and 35 all get highlightAlpha, which defaults to 1.
            highlightColors[i + 11] = prefs.getFloat("highlightAlpha", 1.0f);
        }
        boolean changed = false;
        // Every catalog is checked and reloaded if needed, and the models are then rebuilt once
        // however many changed.
        for (SkyCatalog catalog : SatelliteRegistry.allTypes) {
            if (catalog.hasChanged(prefs)) {
                catalog.load();
                changed = true;
            }
        }
        if (changed) {
            ObjectTracker tracker = ObjectTracker.INSTANCE;
            // Models for the tracker's current state; they are attached to layers only when a
            // surface already exists.
            SurfaceModel[] models = tracker.updateModels(tracker.getState());
            if (renderer != null) {
                attachLayers(models);
            }
            updateSky(tracker.getState(), null);
        }
    }

    /** After the models or the view changed: new label candidates and a new far-label layout. */
    public final void updateSky(ObserverOnEarth state, UnitPair pair) {
        // The ids are filled into a new list that is assigned only once complete, so anything
        // still holding the previous list keeps it intact.
        IntList ids = new IntList(64);
        for (SkyCatalog catalog : SatelliteRegistry.allTypes) {
            // Only catalogs that label objects or have a layer contribute; visibility is tested on
            // the object number (low 25 bits), while the full packed id is kept.
            if (catalog.hasLabels || catalog.getRenderer() != null) {
                IntList list = catalog.catalogWithAdded();
                for (int i = 0; i < list.size; i++) {
                    if (catalog.isVisible(list.values[i] & 0x1ffffff)) {
                        ids.append(list.values[i]);
                    }
                }
            }
        }
        visibleIds = ids;
        labelLayout.request();
    }

    public final void invalidateSelection() {
        selection.dirty = false;
    }

    /** Fresh label atlas, then each catalog's layer made from its model and filled. */
    private void attachLayers(SurfaceModel[] models) {
        // Needs renderer and palette from onSurfaceCreated, and a current GL context for the
        // texture upload.
        LabelAtlas atlas = labelAtlas;
        // Pixels, label list and packing cursor are reset, so the atlas is packed again from the
        // origin.
        atlas.bitmap.eraseColor(0);
        atlas.labels.clear();
        atlas.cursorX = atlas.cursorY = atlas.rowHeight = 0;
        String[] directions = view.getResources().getStringArray(R.array.direction_abbreviation);
        for (int i = 0; i < directions.length; i++) {
            int id = atlas.addLabel(directions[i], palette.bannerPaint);
            if (i == 0) {
                directionLabels = id;
            }
        }
        SkyCatalog[] types = SatelliteRegistry.allTypes;
        for (int i = 0; i < types.length; i++) {
            types[i].attach(models[i]);
            if (types[i] instanceof BaseCatalog) types[i].hasChanged(GlobalApp.AppServices.getSettings().prefs);
            BaseLayer layer = types[i].getRenderer();
            if (layer != null) {
                layer.updateBuffers(models[i]);
                layer.update(labelAtlas, palette, renderScale);
                layer.setStartIndex(themeOrdinal);
            }
        }
        renderer.renderer.starLayer.upload(models[SatelliteRegistry.visualTypes.modelIndex]);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, atlas.textures[0]);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, atlas.bitmap, 0);
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Runs for each new GL context, so the render setup, textures and atlas bitmaps are made
        // afresh here.
        Resources res = view.getResources();
        renderScale = res.getDisplayMetrics().density;
        renderer = new RenderSetup(skyView, res, themeOrdinal, renderScale);
        quadRenderer = renderer.renderer.labelLayer;
        palette = new PaintPalette(renderScale);
        LabelAtlas atlas = labelAtlas;
        // Square side of 1024 times density, between 1024 and 4096: density 3 gives 3072, 0.75
        // gives 1024, and 5 is capped at 4096.
        atlas.textureWidth = atlas.textureHeight = Math.min(4096, (int) (1024 * Math.max(1f, renderScale)));
        atlas.bitmap = Bitmap.createBitmap(atlas.textureWidth, atlas.textureHeight, Bitmap.Config.ARGB_8888);
        atlas.canvas = new Canvas(atlas.bitmap);
        atlas.textureBitmap = Bitmap.createBitmap(512, 128, Bitmap.Config.ARGB_8888);
        atlas.textureCanvas = new Canvas(atlas.textureBitmap);
        GLES20.glGenTextures(2, atlas.textures, 0);
        GLES20.glEnable(GLES20.GL_BLEND);
        ObjectTracker tracker = ObjectTracker.INSTANCE;
        SurfaceModel[] models = tracker.getModels();
        // attachLayers pairs models with allTypes by index, so a count mismatch forces a rebuild
        // first.
        if (models.length != SatelliteRegistry.allTypes.length) {
            models = tracker.updateModels(tracker.getState());
        }
        attachLayers(models);
        // Called after renderer exists, so the glow and star layers take the theme as well as the
        // clear colour.
        refreshTheme(themeOrdinal);
        updateSky(tracker.getState(), null);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        viewport = new int[]{0, 0, width, height};
        Matrix.orthoM(quadRenderer.screenMatrix, 0, 0, width, 0, height, -1, 1);
        setProjection();
    }

    private void setProjection() {
        // A height of 0, which holds before the first onSurfaceChanged, falls back to aspect 1
        // instead of dividing by zero.
        float aspect = viewport[3] == 0 ? 1f : (float) viewport[2] / viewport[3];
        // Vertical fov, near 0.1, far 100; the read-out's width is 2*atan(tan(fov/2)*aspect), so
        // 60 degrees at aspect 2 gives about 98.2.
        Matrix.perspectiveM(projectionMatrix, 0, (float) fieldOfView, aspect, 0.1f, 100f);
        // The read-out: width x height of the field of view in degrees.
        view.alignmentController.stateModel.updateCoordText((float) Math.toDegrees(2 * Math.atan(Math.tan(Math.toRadians(fieldOfView) / 2) * aspect)), (float) fieldOfView);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        if (destroyed.get() || renderer == null) {
            return;
        }
        // Clearing the flag before reading the value means that a request landing in between is
        // applied again next frame rather than lost.
        if (pendingSet) {
            pendingSet = false;
            fieldOfView = pendingValue;
            currentValue = (float) fieldOfView;
            setProjection();
        }
        // A layout posted in LabelLayout.pendingBuffers becomes FeatureStore.buffers, which
        // drawLabels reads; emptying the slot means it is taken up only once.
        FeatureBuffers laidOut = LabelLayout.pendingBuffers;
        if (laidOut != null) {
            FeatureStore.buffers = laidOut;
            LabelLayout.pendingBuffers = null;
        }
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        RendererSet layers = renderer.renderer;
        layers.gridLayer.draw(horizonGrid, horizonGrid.alphas.length / 4 * themeOrdinal, renderScale);
        layers.starLayer.draw();
        SurfaceModel[] models = ObjectTracker.INSTANCE.getModels();
        SkyCatalog[] types = SatelliteRegistry.allTypes;
        for (int i = 0; i < types.length && i < models.length; i++) {
            BaseLayer layer = types[i].getRenderer();
            if (layer != null && layer.buffer != null) {
                layer.prepareDraw(renderer);
                layer.draw(models[i], renderer, visibleIds, fieldOfView);
            }
        }
        drawLabels(models);
    }

    private void drawLabels(SurfaceModel[] models) {
        RendererSet layers = renderer.renderer;
        FeatureBuffers laidOut = FeatureStore.buffers;
        // Line segments from the posted layout: count pairs of xyz points with a 12-byte stride,
        // so count*2 vertices; this step is skipped when there are none.
        if (laidOut.vertexBuffer != null && laidOut.count > 0) {
            layers.labelLayer.begin();
            GLES20.glUniformMatrix4fv(layers.labelLayer.matrixLocation, 1, false, skyView.correctedSkyMatrix, 0);
            GLES20.glUniform4fv(layers.labelLayer.colorLocation, 1, LabelLayout.labelLineColors, themeOrdinal * 4);
            GLES20.glVertexAttribPointer(layers.labelLayer.positionLocation, 3, GLES20.GL_FLOAT, false, 12, laidOut.vertexBuffer);
            GLES20.glEnableVertexAttribArray(layers.labelLayer.positionLocation);
            GLES20.glDrawArrays(GLES20.GL_LINES, 0, laidOut.count * 2);
        }
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, labelAtlas.textures[0]);
        StarProjector projector = new StarProjector(models, visibleIds, cameraParams, fieldOfView, skyView.correctedSkyMatrix, viewport, this, labelAtlas);
        for (Object o : projector.visibleStars) {
            LabelLayout entry = (LabelLayout) o;
            BaseLayer layer = entry.catalog.getRenderer();
            // The picked object gets a pointer sprite coloured from highlightColors at 12*(theme %
            // 3) + 8, the third colour of its group; theme 3 wraps to offset 8.
            if (entry.id == selection.current) {
                highlight.position(0);
                highlight.put(entry.location.values, entry.location.offset, 3);
                layers.lineLayer.bindTexture(renderer.resources.centerPointerTexture);
                GlRenderer.drawPoints(layers.lineLayer, highlightColors, 12 * (themeOrdinal % 3) + 8, 32f * renderScale, highlight, 1);
            }
            if (entry.ready && layer != null) {
                // A set labelOffset places the label there instead of at its projected position,
                // and the layer is told that it was moved.
                boolean moved = entry.labelOffset != null;
                app.align.FloatPair at = moved ? entry.labelOffset : entry.position;
                layer.drawItem(entry.objectNumber, at.first, at.second, this, labelAtlas, moved);
            }
        }
        // direction letters on the horizon, at the zenith and the nadir
        float[] dirs = {0, 3, 0, 0, -3, 0, 3, 0, 0, -3, 0, 0, 0, 0, 3, 0, 0, -3};
        // Six points at distance 3 along ±y, ±x and ±z of the horizon frame, three floats each;
        // the loop is skipped until direction labels exist.
        for (int i = 0; directionLabels >= 0 && i < 6; i++) {
            float[] p = {dirs[i * 3], dirs[i * 3 + 1], dirs[i * 3 + 2], 1f}, q = new float[4];
            Matrix.multiplyMV(q, 0, skyView.horizonMatrix, 0, p, 0);
            // Points with w <= 0 lie behind the camera and are skipped; the rest map -1..1 to
            // pixels, so x/w = 0.5 on a 1000-wide view gives 750.
            if (q[3] > 0) {
                float x = (q[0] / q[3] + 1) * viewport[2] / 2, y = (q[1] / q[3] + 1) * viewport[3] / 2;
                labelAtlas.drawLabel(this, x, y, directionLabels + i, true, true, 0f, directionLabelAlpha);
            }
        }
    }
}
