/*
 * Draws the horizon grid in three passes through the horizon matrix with normal alpha blending:
 * the ground as a filled 34-vertex fan, the grid lines from lineIndices, then the axes. Each pass
 * points the position attribute at its own buffer and takes its colour from grid.alphas.
 */
package app.render;

import align.SkyView;
import android.opengl.GLES20;
import com.priberio.zalbetor.HorizonGrid;

/** The ground, the horizon and alt-azimuth lines and the axes, in horizon coordinates. */
public final class GridLayer extends GlProgram {
    public GridLayer(SkyView skyView) {
        super(skyView, POINT_VS, PLAIN_FS);
    }

    /** offset picks the theme's group of three colours: lines, alt-azimuth grid, ground. */
    public final void draw(HorizonGrid grid, int offset, float scale) {
        float[] c = grid.alphas;
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrices[0], 0);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, grid.groundVertices);
        // Colours sit four floats apart: offset+8 for the ground, offset+4 for the grid lines,
        // offset for the axes, so offset 12 uses floats 20–23, 16–19 and 12–15.
        GLES20.glUniform4fv(colorLocation, 1, c, offset + 8);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 34);
        // Set once, this width covers both line passes.
        GLES20.glLineWidth(scale);
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, grid.lineVertices);
        GLES20.glUniform4fv(colorLocation, 1, c, offset + 4);
        GLES20.glDrawElements(GLES20.GL_LINES, grid.lineIndices.capacity(), GLES20.GL_UNSIGNED_SHORT, grid.lineIndices);
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, grid.axisVertices);
        GLES20.glUniform4fv(colorLocation, 1, c, offset);
        // Four indices make two axis segments.
        GLES20.glDrawElements(GLES20.GL_LINES, 4, GLES20.GL_UNSIGNED_SHORT, grid.axisIndices);
    }
}
