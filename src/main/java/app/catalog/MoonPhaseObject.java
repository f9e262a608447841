/*
 * Surface model for the Sun, the Moon, the planets, the antisolar point and further objects, keyed
 * by index. getCoordinate returns a fixed value for each index, and getText and getLabel choose a
 * description by index range. The Moon's text is built from phaseName and phaseDetail, which
 * callers set. The object also owns direct native-order buffers for 24 vertices and their indices.
 */
package app.catalog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class MoonPhaseObject extends SurfaceModel {
    public final float[] values;
    public final String[] labels;

    public String phaseName = "";
    public String phaseDetail = "";

    public final FloatBuffer vertexBuffer;
    public final ShortBuffer indexBuffer;

    public MoonPhaseObject(SphereData sphereData) {
        super(sphereData);

        // The size is 4 bytes per float times 3 components times 24 vertices; nothing here writes
        // the vertices.
        FloatBuffer tempBuffer = ByteBuffer.allocateDirect(4 * 3 * 24).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer = tempBuffer;

        short[] indexArray = new short[4 * 6];
        // The indices are simply 0..23, so each index points at the vertex in the same position.
        for(int idx = 0; idx< 4 * 6; idx++) indexArray[idx] = (short)idx;

        ShortBuffer tempIndexBuffer = ByteBuffer.allocateDirect(indexArray.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        indexBuffer = tempIndexBuffer;
        indexBuffer.position(0);
        indexBuffer.put(indexArray);
        // The position goes back to 0 after put, so readers start at the first index.
        indexBuffer.position(0);

        labels = new String[9];

        for(int idx = 0; idx< 9; idx++) labels[idx] = "";

        // There is one entry for each index 0..13; index 9 is NaN, so the antisolar point has no
        // value.
        values = new float[14];
        values[0] = -26.74f;
        values[1] = -12.74f;
        values[2] = 4.0f;
        values[3] = -4.0f;
        values[4] = -1.0f;
        values[5] = -2.0f;
        values[6] = 0.0f;
        values[7] = 5.5f;
        values[8] = 7.7f;
        values[9]  = Float.NaN;  // ANTISOLAR
        values[10] = 5.5f;
        values[11] = 5.78f;
        values[12] = 5.11f;
        values[13] = 6.13f;
    }

    @Override
    public final String getText(int index) {
        if(index == 0) return SolarSystem.sunDescription;
        else if(index == 1) return phaseName + ", " + phaseDetail;
        else if(index < 9) return SolarSystem.planetDescription;
        else if(index == 9) return SolarSystem.antiSolarDescription;
        else return SolarSystem.jupiterMoonDescription;
    }

    @Override
    public final String getLabel(int index) {
        if(index == 0)
            return SolarSystem.sunDescription + '\n' + labels[0];
        else if(index == 1)
            return "Phase: " + phaseName + '\n' + phaseDetail + '\n' + labels[1];
        else if(index< 9)
            return SolarSystem.planetDescription + '\n'  + labels[index];

        return getText(index);
    }

    @Override
    public final float getCoordinate(int index) {
        return values[index];
    }
}
