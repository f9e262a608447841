/*
 * Bundles observer settings into one value: visibility, latitude, zone and horizon indices, a sky
 * catalog, observer floats, and sun and moon tracks. enabled is always true, since the only
 * constructor sets it; ready is the only field that can change after construction, and it starts
 * false.
 */
package com.priberio.zalbetor;

import app.align.FloatPair;
import app.align.SizedFloats;
import app.catalog.SkyCatalog;

public final class ObserverConfig {

    public final boolean visible;
    public final boolean enabled;

    public final double latitude;
    public final int zoneIndex;
    public final SkyCatalog location;

    public final int horizonIndex;
    public final SizedFloats observer;
    public final FloatPair sunTrack;
    public final FloatPair moonTrack;

    public boolean ready;

    public ObserverConfig(boolean visible, double latitude, int zoneIndex,
                   SkyCatalog location, int horizonIndex,
                   SizedFloats observer, FloatPair sunTrack, FloatPair moonTrack) {
        this.visible = visible;
        this.enabled = true;

        this.latitude = latitude;
        this.zoneIndex = zoneIndex;
        this.location = location;

        this.horizonIndex = horizonIndex;
        this.observer = observer;

        this.sunTrack = sunTrack;
        this.moonTrack = moonTrack;
    }
}
