/*
 * Turns a model's vertex array into GL point sprites. upload copies the positions and a point size
 * per star into two array buffers, and draw binds both as attributes and draws one point per star
 * with the texture and a theme colour. upload must run before draw, since count is zero until
 * then. Calling upload again reuses the same two buffers and replaces their data.
 */
package app.render;

import align.SkyView;
import android.opengl.GLES20;
import app.catalog.SurfaceModel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/** The stars as textured points in two GL buffers: positions and sizes from magnitude. */
public final class StarLayer extends GlProgram {
    /**
     * The vertex shader projects each position with uMvp and takes the point's pixel size straight
     * from aSize; the fragment side is TEX_FS.
     */
    private static final String STAR_VS = "uniform mat4 uMvp;attribute vec4 aPos;attribute float aSize;"
            + "void main(){gl_Position=uMvp*aPos;gl_PointSize=aSize;}";
    /**
     * Eight direct bytes in native order hold the two buffer names that glGenBuffers writes.
     */
    public final IntBuffer bufferIds = ByteBuffer.allocateDirect(8).order(ByteOrder.nativeOrder()).asIntBuffer();
    public boolean buffersCreated;
    public final float scale;
    public int theme;
    public final int texture;
    public final int sizeLocation;
    /**
     * Four RGBA colours, one after another; draw reads the one at offset theme * 4, so theme must
     * stay from 0 to 3.
     */
    public final float[] starColors = {1f, 1f, 1f, 1f, 1f, 0.8f, 0.6f, 1f, 1f, 0f, 0f, 1f, 0f, 1f, 0f, 1f};
    private int count;

    public StarLayer(SkyView skyView, float scale, int theme, int texture) {
        super(skyView, STAR_VS, TEX_FS);
        this.scale = scale;
        this.theme = theme;
        this.texture = texture;
        this.sizeLocation = GLES20.glGetAttribLocation(program, "aSize");
    }

    /** Uploads the model's positions and sizes; sizes shrink by 1.5 px a magnitude from 9 px at 0. */
    public final void upload(SurfaceModel model) {
        // Three floats per star, so the count * 12 bytes uploaded below cover exactly that many
        // positions.
        count = model.vertices.length / 3;
        float[] sizes = new float[count];
        for (int i = 0; i < count; i++) {
            // With v from getCoordinate(i) and scale 1, v = 4 gives 9 - 6 = 3 px, and v = 6 gives
            // 0, which the floor raises to 1 px.
            sizes[i] = Math.max(1f, (9f - 1.5f * model.getCoordinate(i)) * scale);
        }
        // The buffers are generated only once; later uploads overwrite their contents through
        // glBufferData.
        if (!buffersCreated) {
            bufferIds.position(0);
            GLES20.glGenBuffers(2, bufferIds);
            buffersCreated = true;
        }
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferIds.get(0));
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, count * 12, FloatBuffer.wrap(model.vertices), GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferIds.get(1));
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, count * 4, FloatBuffer.wrap(sizes), GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }

    public final void draw() {
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrices[2], 0);
        GLES20.glUniform4fv(colorLocation, 1, starColors, theme * 4);
        GLES20.glUniform1i(flagLocation, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferIds.get(0));
        // Strides 12 and 4 match the tightly packed floats that upload writes. Each pointer
        // records the buffer bound when it is set, so unbinding before the draw call is harmless.
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, 0);
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferIds.get(1));
        GLES20.glVertexAttribPointer(sizeLocation, 1, GLES20.GL_FLOAT, false, 4, 0);
        GLES20.glEnableVertexAttribArray(sizeLocation);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, count);
    }
}
