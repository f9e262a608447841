package app.render;

import align.SkyView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** A textured disk drawn as a 34-vertex triangle fan: centre, then 33 rim points. */
public final class GlowLayer extends GlProgram {
    /** Disk colours, one per theme; stride is the theme. */
    public final float[] colorArray = {1.0f, 1.0f, 0.9f, 1.0f, 1.0f, 0.7f, 0.5f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f};
    public int stride;
    public final FloatBuffer uvBuffer = ByteBuffer.allocateDirect(34 * 8).order(ByteOrder.nativeOrder()).asFloatBuffer();

    public GlowLayer(SkyView skyView, int theme) {
        super(skyView);
        this.stride = theme;
        uvBuffer.put(0.5f).put(0.5f);
        for (int i = 0; i <= 32; i++) {
            double a = Math.PI * 2 * i / 32;
            uvBuffer.put((float) (0.5 + 0.5 * Math.cos(a))).put((float) (0.5 + 0.5 * Math.sin(a)));
        }
        uvBuffer.position(0);
    }
}
