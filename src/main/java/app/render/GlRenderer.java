package app.render;

import align.SkyView;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

/** Textured point sprites, one per vertex of a buffer of (x, y, z) floats. */
public final class GlRenderer extends GlProgram {
    public GlRenderer(SkyView skyView) {
        super(skyView);
    }

    public final void bindTexture(int texture) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
    }

    @Override
    public final void begin() {
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrices[2], 0);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
    }

    public final void setBuffer(FloatBuffer vertices) {
        vertices.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertices);
        GLES20.glEnableVertexAttribArray(positionLocation);
    }

    /** Draws the first count vertices in the colour at offset, all of one size. */
    public static void drawPoints(GlRenderer r, float[] colors, int offset, float size, FloatBuffer vertices, int count) {
        r.begin();
        r.setBuffer(vertices);
        GLES20.glUniform4fv(r.colorLocation, 1, colors, offset);
        GLES20.glUniform1f(r.pointSizeLocation, size);
        GLES20.glUniform1i(r.flagLocation, 0);
        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, count);
    }
}
