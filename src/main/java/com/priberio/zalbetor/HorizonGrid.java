/*
 * Fills direct, native-order buffers with grid geometry: line vertices and indices copied from
 * GridData, four axis vertices, and a ground set made of one center vertex plus 33 rim points. It
 * also keeps a colour table whose alpha slots are set from stored settings. Each buffer is rewound
 * to position 0 after it is filled.
 */
package com.priberio.zalbetor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Map;

import render.GridData;

import app.align.AlignmentStore;

import app.geometry.Vector3;

import util.DisplayUtil;

public final class HorizonGrid {

    public final FloatBuffer lineVertices;

    public final ShortBuffer lineIndices;

    /**
     * Four blocks of 12 floats; each block holds three groups of four for the horizon line,
     * alt-azimuth and ground. setAlpha writes the fourth value of one group.
     */
    public final float[] alphas = new float[]{0.500f, 0.700f, 0.500f, 0.500f,
            1.000f, 0.250f, 0.250f, 0.000f,
            0.120f, 0.240f, 0.100f, 0.300f,
            0.500f, 0.300f, 0.250f, 0.500f,
            1.000f, 0.125f, 0.125f, 0.000f,
            0.300f, 0.125f, 0.000f, 0.300f,
            0.500f, 0.000f, 0.000f, 0.500f,
            1.000f, 0.000f, 0.000f, 0.000f,
            0.400f, 0.000f, 0.000f, 0.300f,
            0.000f, 0.500f, 0.000f, 0.500f,
            0.000f, 1.000f, 0.000f, 0.000f,
            0.000f, 0.400f, 0.000f, 0.300f};

    public int drawCount;

    public final FloatBuffer axisVertices;

    public final ShortBuffer axisIndices;

    public final FloatBuffer groundVertices;

    public HorizonGrid() {
        // 7356 bytes hold 1839 floats; GridData.lineVertexData must fit or put overflows.
        FloatBuffer lineVertices2 = ByteBuffer.allocateDirect(7356).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.lineVertices = lineVertices2;

        short[] lineIndexData = GridData.lineIndexData;
        // 2448 bytes hold 1224 shorts for GridData.lineIndexData.
        ShortBuffer lineIndices2 = ByteBuffer.allocateDirect(2448).order(ByteOrder.nativeOrder()).asShortBuffer();
        lineIndices2.position(0);
        lineIndices2.put(lineIndexData);
        lineIndices2.position(0);
        lineIndices = lineIndices2;
        // 408 bytes hold 102 floats, which is 34 vertices: the center plus 33 rim points.
        FloatBuffer lineVertices3 = ByteBuffer.allocateDirect(408).order(ByteOrder.nativeOrder()).asFloatBuffer();
        groundVertices = lineVertices3;
        this.lineVertices.position(0);
        FloatBuffer targetBuffer = this.lineVertices;
        float[] vertexData = GridData.lineVertexData;
        targetBuffer.put(vertexData);
        this.lineVertices.position(0);
        // Vertices in order: negative y, negative x, positive y, positive x, each at distance
        // axisLength.
        float[] axisPosition = {0.000f, (-AppSettings.axisLength), 0.000f,
                (-AppSettings.axisLength), 0.000f, 0.000f,
                0.000f, AppSettings.axisLength, 0.000f,
                AppSettings.axisLength, 0.000f, 0.000f};

        FloatBuffer axisVertices2 = ByteBuffer.allocateDirect(48).order(ByteOrder.nativeOrder()).asFloatBuffer();
        axisVertices = axisVertices2;
        axisVertices.position(0);
        axisVertices.put(axisPosition);
        axisVertices.position(0);

        short[] axisIndexData = {0, 1, 2, 3};

        ShortBuffer axisIndices2 = ByteBuffer.allocateDirect(8).order(ByteOrder.nativeOrder()).asShortBuffer();
        axisIndices2.position(0);
        axisIndices2.put(axisIndexData);
        axisIndices2.position(0);
        axisIndices = axisIndices2;

        groundVertices.position(0);
        Vector3 groundZolmNorm = new Vector3(0.000f, 0.000f, -3.000f);
        Vector3 groundDir = new Vector3(3.000f, 0.000f, 0.000f);

        // The center at z = -3 is written first, before the rim.
        groundZolmNorm.writeToBuffer(groundVertices);

        // Ground circle: groundDir rotated about the z axis in 32 steps
        for (int step = 0; step <= 32; step++) {
            // Step 32 gives 2π and repeats step 0's point (3, 0, 0), closing the ring. For
            // example, step 8 gives π/2, which maps to (0, 3, 0). Rim points keep z = 0.
            double theta = DisplayUtil.TWO_PI * step / 32;
            double cosTheta = Math.cos(theta);
            double sinTheta = Math.sin(theta);
            double dirX = groundDir.x;
            double dirY = groundDir.y;
            double dirZ = groundDir.z;
            groundVertices.put((float) (dirX * cosTheta - dirY * sinTheta));
            groundVertices.put((float) (dirX * sinTheta + dirY * cosTheta));
            groundVertices.put((float) dirZ);
        }

        groundVertices.position(0);

        Map<Integer, AlignmentStore> cache = GlobalApp.alignManagerCache;
        // Defaults are 0.5 for the horizon line, 0.0 for alt-azimuth and 0.3 for ground.
        setAlpha(GlobalApp.AppServices.getSettings().getFloat("horizonLineAlpha", 0.5f), 0);
        setAlpha(GlobalApp.AppServices.getSettings().getFloat("altAzmAlpha", 0.0f), 4);
        setAlpha(GlobalApp.AppServices.getSettings().getFloat("groundAlpha", 0.3f), 8);
    }

    /**
     * With 48 entries, length is 12 and the loop visits 0, 12, 24 and 36. For example, offset 4
     * writes indices 7, 19, 31 and 43.
     */
    public final void setAlpha(float alpha, int offset) {
        int length = alphas.length / 4;
        for (int row = 0; row < alphas.length; row += length) {
            alphas[offset + row + 3] = alpha;
        }
    }
}
