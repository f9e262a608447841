package app.satellite;

import app.geometry.Vector3;

/** Position (Earth radii) and velocity (units of 7.905 km/s) of a satellite. */
public final class StateVector {
    public final Vector3 position;
    public final Vector3 velocity;

    public StateVector(Vector3 position, Vector3 velocity) {
        this.position = position;
        this.velocity = velocity;
    }
}
