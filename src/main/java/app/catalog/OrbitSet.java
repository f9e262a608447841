package app.catalog;

import app.comet.IntList;
import app.orbit.BaseLayer;
import app.orbit.SatelliteLayer;
import astro2.ObserverOnEarth;
import com.priberio.skeyepro.R;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/** Satellites. No orbit data ships with the app, so the list starts empty. */
public final class OrbitSet extends SkyCatalog {
    public final List<ObjectEntry> entries = new ArrayList<>();
    public SatelliteLayer renderer;

    public OrbitSet() {
        super(7, R.string.satellites, true, true, false, false, 75.0d, false, 9.0f, false);
    }

    @Override
    public final int count() {
        return entries.size();
    }

    @Override
    public final String name(int i) {
        return entries.get(i).name;
    }

    @Override
    public final IntList baseCatalog() {
        return buildCatalog();
    }

    @Override
    public final void load() {
    }

    @Override
    public final SurfaceModel generate(int[] indices, ObserverOnEarth observer) {
        // Nine track vertices per entry; entries without elements stay at the origin.
        return new LabelModel(this, FloatBuffer.allocate(entries.size() * 27), new SphereData(entries.size(), new float[entries.size() * 2], size));
    }

    @Override
    public final void attach(SurfaceModel model) {
        renderer = new SatelliteLayer(this);
        renderer.update(model);
    }

    @Override
    public final BaseLayer getRenderer() {
        return renderer;
    }

    @Override
    public final void release() {
        if (renderer != null) {
            renderer.invalidate();
            renderer = null;
        }
    }
}
