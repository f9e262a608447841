package app.align;

import align.SkyView;
import android.content.res.Resources;

public final class RenderSetup {
    public final SkyView host;
    public final TextureLoader resources;
    public final RendererSet renderer;
    public final float scale;

    /**
     * The TextureLoader is built first because the RendererSet is constructed with it, along with the
     * view, size and scale.
     */
    public RenderSetup(SkyView skyView, Resources resources, int size, float scale) {
        this.host = skyView;
        this.scale = scale;
        this.resources = new TextureLoader(resources);
        this.renderer = new RendererSet(skyView, this.resources, size, scale);
    }
}
