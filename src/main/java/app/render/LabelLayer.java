package app.render;

import align.SkyView;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/** Coloured lines in sky space, and label quads from a texture in screen pixels. */
public final class LabelLayer extends GlProgram {
    /** Pixels to clip space, set when the surface size changes. */
    public final float[] screenMatrix = new float[16];
    private final FloatBuffer quad = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer();

    public LabelLayer(SkyView skyView) {
        super(skyView);
    }

    @Override
    public final void begin() {
        GLES20.glUseProgram(program);
        GLES20.glUniform1i(flagLocation, 1);
    }

    /** Draws count indices of the lines through matrix, the colour's alpha scaled by alpha. */
    public final void draw(int matrix, float width, FloatBuffer vertices, ShortBuffer indices, int mode, int count, float[] colors, int offset, float alpha) {
        begin();
        GLES20.glLineWidth(width);
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrices[matrix], 0);
        GLES20.glUniform4f(colorLocation, colors[offset], colors[offset + 1], colors[offset + 2], colors[offset + 3] * alpha);
        vertices.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertices);
        GLES20.glEnableVertexAttribArray(positionLocation);
        indices.position(0);
        GLES20.glDrawElements(mode, count, GLES20.GL_UNSIGNED_SHORT, indices);
    }

    /**
     * Draws the bound texture's rect tex = {u, v, width, height} on the screen rect (x, y, w, h);
     * directions 1 and 3 turn the texture a quarter turn either way.
     */
    public final void draw(float[] tex, int direction, float x, float y, float w, float h, float alpha) {
        float u0 = tex[0], v0 = tex[1], u1 = tex[0] + tex[2], v1 = tex[1] + tex[3];
        float[][] uv = {{u0, v0}, {u1, v0}, {u0, v1}, {u1, v1}};
        // corners: bottom left, bottom right, top left, top right; a turn shifts the texture corners
        int[] order = direction == 1 ? new int[]{1, 3, 0, 2} : direction == 3 ? new int[]{2, 0, 3, 1} : new int[]{0, 1, 2, 3};
        float[] xy = {x, y, x + w, y, x, y + h, x + w, y + h};
        quad.position(0);
        for (int i = 0; i < 4; i++) {
            quad.put(xy[i * 2]).put(xy[i * 2 + 1]).put(0f).put(uv[order[i]][0]).put(uv[order[i]][1]);
        }
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(matrixLocation, 1, false, screenMatrix, 0);
        GLES20.glUniform1i(flagLocation, 2);
        GLES20.glUniform4f(colorLocation, 1f, 1f, 1f, alpha);
        quad.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 20, quad);
        GLES20.glEnableVertexAttribArray(positionLocation);
        quad.position(3);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 20, quad);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}
