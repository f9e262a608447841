package app.satellite;

/** Orbit data of one satellite, as ObjectEntry holds it. */
public final class SatelliteInfo {
    public final String name;

    public SatelliteInfo(String name) {
        this.name = name;
    }
}
