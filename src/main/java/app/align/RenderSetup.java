package app.align;

import android.content.res.Resources;

public final class RenderSetup {
    public final SkyView host;
    public final ResourceCache resources;
    public final Painter renderer;
    public final float scale;

    /**
     * The ResourceCache is built first because the Painter is constructed with it, along with the
     * view, size and scale.
     */
    public RenderSetup(SkyView skyView, Resources resources, int size, float scale) {
        this.host = skyView;
        this.scale = scale;
        this.resources = new ResourceCache(resources);
        this.renderer = new Painter(skyView, this.resources, size, scale);
    }
}
