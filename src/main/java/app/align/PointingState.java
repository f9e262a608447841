/*
 * Keeps a fixed label plus text and status, which are the results of c_2.E0 on an empty string and
 * on the given PointingStatus.
 */
package app.align;

import w0.c_2;
import x.n1_2;

public final class PointingState {
    public final String label;
    public final n1_2 text;
    public final n1_2 status;

    public PointingState(String label, PointingStatus pointingStatus) {
        this.label = label;
        this.text = c_2.E0("");
        this.status = c_2.E0(pointingStatus);
    }
}
