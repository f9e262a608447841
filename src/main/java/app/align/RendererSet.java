/*
 * Creates the seven render layers for one sky view together and keeps them in final fields. Every
 * layer receives the same SkyView.
 */
package app.align;

import align.SkyView;

import app.render.DotLayer;
import app.render.GlProgram;
import app.render.GlRenderer;
import app.render.GlowLayer;
import app.render.GridLayer;
import app.render.LabelLayer;
import app.render.StarLayer;

public final class RendererSet {
    public final StarLayer starLayer;
    public final GridLayer gridLayer;
    public final LabelLayer labelLayer;
    public final GlProgram haloLayer;
    public final GlowLayer glowLayer;
    public final DotLayer dotLayer;
    public final GlRenderer lineLayer;

    public RendererSet(final SkyView skyView, final TextureLoader textureLoader, final int threadModifyEnabled, final float quadtreeMode) {
        super();
        // Only the star layer takes the quadtree mode and the loader's star texture. It and the
        // glow layer are the only ones that also take threadModifyEnabled.
        this.starLayer = new StarLayer(skyView, quadtreeMode, threadModifyEnabled, textureLoader.starTexture);
        this.gridLayer = new GridLayer(skyView);
        this.labelLayer = new LabelLayer(skyView);
        this.lineLayer = new GlRenderer(skyView);
        this.dotLayer = new DotLayer(skyView);
        this.glowLayer = new GlowLayer(skyView, threadModifyEnabled);
        this.haloLayer = new GlProgram(skyView);
    }
}
