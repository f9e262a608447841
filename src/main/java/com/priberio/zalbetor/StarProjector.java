/*
 * Projects a set of catalog objects to the screen and decides which to mark ready. The constructor
 * multiplies each object's vertex by the transform, divides by w, and keeps only points inside the
 * clip cube that the catalog accepts. For each kept point it records its distance from the screen
 * center and its pixel position, plus a label position when the shared FeatureBuffers hold one. It
 * then sets ready on visible entries using a threshold that shrinks as more entries are visible
 * and as they lie farther from the center.
 */
package com.priberio.zalbetor;

import android.opengl.Matrix;

import app.align.FloatPair;
import app.align.FloatSlice;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.comet.IntList;

import java.util.ArrayList;

public final class StarProjector {
    public final AppSettings.CameraParams cameraParams;
    public final int[] viewport;
    public final double maxDistance;
    public final float[] transform;
    public final ArrayList visibleStars;
    public final LabelAtlas filter;
    public final FeatureBuffers sourceBuffers;
    public final AppSettings settings;

    public StarProjector(SurfaceModel[] models, IntList indices, AppSettings.CameraParams cameraParams, double maxDistance, float[] transform, int[] viewport, AppSettings settings, LabelAtlas filter) {
        this.cameraParams = cameraParams;
        this.maxDistance = maxDistance;
        this.transform = transform;
        this.viewport = viewport;
        this.settings = settings;
        this.filter = filter;
        FeatureBuffers current = FeatureStore.buffers;
        this.sourceBuffers = FeatureStore.buffers;

        ArrayList filteredStars = new ArrayList();

        for (int i = 0; i < indices.size; i++) {
            int starId = Integer.valueOf(indices.values[i]).intValue();
            // Bits 25–30 hold the catalog and the low 25 bits hold the object. For starId (3 <<
            // 25) | 7, catalogIndex is 3, objectNumber is 7 and the vertex starts at offset 21.
            int catalogIndex = (starId & 0x7E000000) >>> 25;
            int objectNumber = starId & 0x1FFFFFF;
            SkyCatalog skyCatalog = SatelliteRegistry.allTypes[catalogIndex];
            SurfaceModel model = models[catalogIndex];
            boolean pass = skyCatalog.isVisible(objectNumber);
            // A label point is used only when the buffers have data and the object is listed for
            // its catalog; its coordinates start at the mapped slot times 3.
            boolean contains = sourceBuffers.hasData && sourceBuffers.nodes[catalogIndex].contains(objectNumber);

            FloatSlice location = new FloatSlice(model.vertices, objectNumber * 3);
            FloatSlice label = contains ? new FloatSlice(sourceBuffers.positions, sourceBuffers.pointIndex.get(starId) * 3) : null;

            float[] transformedLocation = transformPoint(location);
            perspectiveDivide(transformedLocation);

            LabelLayout entry = null;
            if (isInViewport(transformedLocation) && skyCatalog.accepts(this.maxDistance, objectNumber)) {
                double x = transformedLocation[0];
                double y = transformedLocation[1];
                // Measured in normalized device coordinates before toScreen, so it is 0 at the
                // center and up to √2 at a corner.
                double distance = Math.sqrt(y * y + x * x);

                toScreen(transformedLocation);

                FloatPair position = new FloatPair(transformedLocation[0], transformedLocation[1]);

                FloatPair labelOffset = null;
                if (label != null) {
                    float[] transformedLabel = transformPoint(label);
                    perspectiveDivide(transformedLabel);
                    toScreen(transformedLabel);
                    labelOffset = new FloatPair(transformedLabel[0], transformedLabel[1]);
                }

                entry = new LabelLayout(pass, distance, starId, skyCatalog, objectNumber, location, position, labelOffset);
            }

            if (entry != null) {
                filteredStars.add(entry);
            }
        }

        this.visibleStars = filteredStars;
        ArrayList selected = new ArrayList();
        for (Object obj : this.visibleStars) {
            Object candidate = obj;
            boolean visible = ((LabelLayout) candidate).visible;
            if (visible) {
                selected.add(candidate);
            }
        }

        // The count of visible entries is clamped to 1..50.
        int count = selected.size();
        if (count < 1) {
            count = 1;
        }
        if (count > 50) {
            count = 50;
        }

        // The factor falls as the count grows: a count of 1 gives about 3.027 and a count of 50
        // gives about 1.108.
        float zoomFactor = (float) (Math.pow(count, -0.2567977) * 3.027302);
        for (LabelLayout layout : (ArrayList<LabelLayout>) this.visibleStars) {
            double distance = this.maxDistance;
            if (layout.visible) {
                double centerDistance = layout.centerDistance;
                int objectNumber = layout.objectNumber;
                // The factor falls with distance from the center: a distance of 0 gives 1.802 and
                // a distance of 1 gives about 0.994, which is then scaled by zoomFactor.
                double baseFactor = 1.802287 - (0.4430949 + centerDistance * 0.3648337) * centerDistance;
                float adjustedFactor = (float) baseFactor * zoomFactor;
                boolean belowLimit = layout.catalog.isBelowLimit(objectNumber, distance, adjustedFactor);
                // Only visible entries get ready assigned here.
                layout.ready = belowLimit;
            }
        }
    }

    /**
     * The bounds are inclusive. NaN fails every comparison, so a point left NaN by a zero w is
     * rejected.
     */
    public static boolean isInViewport(float[] point) {
        float x = point[0];
        if (!(x >= -1.0F && x <= 1.0F)) {
            return false;
        }
        float y = point[1];
        if (!(y >= -1.0F && y <= 1.0F)) {
            return false;
        }
        float z = point[2];
        return z >= -1.0F && z <= 1.0F;
    }

    /**
     * w must be nonzero for a finite result; a zero w gives infinite or NaN coordinates.
     */
    public static void perspectiveDivide(float[] point) {
        float w = point[3];
        point[0] /= w;
        point[1] /= w;
        point[2] /= w;
        point[3] = 1.0F;
    }

    /**
     * Maps −1..1 to 0..width and 0..height, so x = 0 at a width of 1080 gives 540. The viewport
     * origin at indices 0 and 1 is not added.
     */
    public final void toScreen(float[] point) {
        int width = viewport[2];
        int height = viewport[3];
        point[0] = (point[0] + 1) * width / 2.0F;
        point[1] = (point[1] + 1) * height / 2.0F;
    }

    /**
     * Reads three floats at the slice offset, sets w to 1 and multiplies by the transform with
     * Matrix.multiplyMV; each call returns a new array.
     */
    public final float[] transformPoint(FloatSlice slice) {
        float[] point = new float[4];
        point[0] = slice.values[slice.offset];
        point[1] = slice.values[slice.offset + 1];
        point[2] = slice.values[slice.offset + 2];
        point[3] = 1.0F;

        float[] result = new float[4];
        Matrix.multiplyMV(result, 0, this.transform, 0, point, 0);
        return result;
    }
}
