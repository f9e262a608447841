package com.priberio.zalbetor;

import app.align.FarLabelWorker;
import app.align.FloatPair;
import app.align.FloatSlice;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.geometry.Vector3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Label placement. An instance made with no arguments runs the far-label worker and builds its
 * buffers; the other constructor holds one projected object of a frame.
 */
public final class LabelLayout {
    /** Built by the worker, taken over by the renderer on its next frame. */
    public static volatile FeatureBuffers pendingBuffers;
    /** Four themes of one RGBA colour for the lines from an object to its moved label. */
    public static final float[] labelLineColors = {0.8f, 0.8f, 0.8f, 0.8f, 0.9f, 0.6f, 0.5f, 0.8f, 0.8f, 0.0f, 0.0f, 0.8f, 0.0f, 0.8f, 0.0f, 0.8f};

    public FarLabelWorker farLabelWorker;
    public boolean visible, ready;
    public double centerDistance;
    public int id, objectNumber;
    public SkyCatalog catalog;
    public FloatSlice location;
    public FloatPair position, labelOffset;

    public LabelLayout() {
        this.farLabelWorker = new FarLabelWorker(this);
    }

    public LabelLayout(boolean visible, double centerDistance, int id, SkyCatalog catalog, int objectNumber, FloatSlice location, FloatPair position, FloatPair labelOffset) {
        this.visible = visible;
        this.centerDistance = centerDistance;
        this.id = id;
        this.catalog = catalog;
        this.objectNumber = objectNumber;
        this.location = location;
        this.position = position;
        this.labelOffset = labelOffset;
    }

    /** Asks the worker for a new layout; a request made before its thread is up is dropped. */
    public final void request() {
        if (farLabelWorker.handler != null) {
            farLabelWorker.handler.removeMessages(0);
            farLabelWorker.handler.sendEmptyMessage(0);
        }
    }

    /**
     * Writes each labelled object's label position (on its catalog's sphere) and an
     * anchor-to-label line into out.
     */
    public final void buildLabels(SurfaceModel[] models, int[] labeledIds, Vector3[] targets, Vector3[] anchors, int[] objNums, FeatureBuffers out) {
        out.vertexBuffer = ByteBuffer.allocateDirect(labeledIds.length * 24).order(ByteOrder.nativeOrder()).asFloatBuffer();
        for (int j = 0; j < labeledIds.length; j++) {
            int i = labeledIds[j];
            int id = objNums[i];
            int catalogIndex = id >>> 25;
            float radius = models[catalogIndex].data.radius;
            out.nodes[catalogIndex].append(id & 0x1ffffff);
            out.pointIndex.put(id, j);
            Vector3 target = targets[i], anchor = anchors[i];
            out.positions[j * 3] = (float) (target.x * radius);
            out.positions[j * 3 + 1] = (float) (target.y * radius);
            out.positions[j * 3 + 2] = (float) (target.z * radius);
            out.vertexBuffer.put((float) (anchor.x * radius)).put((float) (anchor.y * radius)).put((float) (anchor.z * radius));
            out.vertexBuffer.put(out.positions, j * 3, 3);
        }
        out.vertexBuffer.position(0);
        out.count = labeledIds.length;
        out.hasData = true;
    }
}
