/*
 * Constellation catalog with a fixed 88 entries. load reads the names and the shared label from
 * app resources, and generate hands out one lazily built placeholder model. attach wraps a given
 * model in a new constellation layer, which release later invalidates and drops. load must run
 * before name is called, and before the placeholder's text is non-empty.
 */
package app.catalog;

import android.content.res.Resources;

import app.comet.IntList;
import app.orbit.BaseLayer;
import app.orbit.ConstellationLayer;
import astro2.ObserverOnEarth;
import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.skeyepro.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConstellationObject extends SkyCatalog {
    public final Lazy objectsLazy;
    public ConstellationLayer renderer;
    public static String constellationLabel;
    public String[] names;

    public ConstellationObject() {
        super(1, R.string.constellations, true, false, false, false, AppSettings.constellationMagnitude, true, 9.0f, false);
        // The factory runs on the first getValue, so the model is built once and every later
        // generate call reuses it.
        objectsLazy = LazyKt.lazy(new ConstellationObjectFactory(this));
    }

    @Override
    public final void release() {
        if (renderer != null) {
            renderer.invalidate();
            renderer = null;
        }
    }

    @Override
    public final BaseLayer getRenderer() {
        return renderer;
    }

    @Override
    public final String name(int index) {
        // Before load has run, reading a name throws instead of returning null.
        if (names == null) {
            Intrinsics.throwUninitializedPropertyAccessException("names");
            throw null;
        }
        return names[index];
    }

    @Override
    public final SurfaceModel generate(int[] includeMap, ObserverOnEarth earth) {
        // includeMap and the observer are ignored, so the result does not depend on time or place.
        return (ConstellationPlaceholder) objectsLazy.getValue();
    }

    @Override
    public final void load() {
        Resources resources = GlobalApp.AppServices.getResources();
        names = resources.getStringArray(R.array.constellations);
        constellationLabel = resources.getString(R.string.constellation);
    }

    @Override
    public final int count() {
        return 88;
    }

    @Override
    public final IntList baseCatalog() {
        return buildCatalog();
    }

    @Override
    public final void attach(SurfaceModel surfaceModel) {
        renderer = new ConstellationLayer(this);
        renderer.attach(surfaceModel);
    }
}
