package comet;

import app.comet.Nutation;

/** The small precession-nutation turn of a Nutation, under the names the renderer's matrix reads. */
public final class AxisRotation {
    public final double xSine, zSine, xSquared, zSquared, crossTerm, versine;

    public AxisRotation(Nutation n) {
        xSine = n.nutationLon;
        zSine = n.nutationObl;
        xSquared = n.nutationLonSq;
        zSquared = n.nutationOblSq;
        crossTerm = n.nutationProduct;
        versine = n.nutationFactor;
    }
}
