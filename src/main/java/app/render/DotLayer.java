package app.render;

import align.SkyView;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

/** Plain round points, in horizon (matrix 0) or sky (matrix 2) coordinates. */
public final class DotLayer extends GlProgram {
    public DotLayer(SkyView skyView) {
        super(skyView, POINT_VS, PLAIN_FS);
    }

    /** Draws the 34 vertices from the buffer's position in the colour at offset. */
    public final void drawPoints(boolean horizon, FloatBuffer vertices, float[] colors, int offset) {
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrices[horizon ? 0 : 2], 0);
        GLES20.glUniform4fv(colorLocation, 1, colors, offset);
        GLES20.glUniform1f(pointSizeLocation, 2f);
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertices);
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, 34);
    }
}
