// Stand-in for Compose material Typography (r6): e h5, f h6, g subtitle1, i body1, j body2, k button.
package u;

public class r6 {
    public final j1.x_2 e, f, g, i, j, k;

    r6(j1.x_2 e, j1.x_2 f, j1.x_2 g, j1.x_2 i, j1.x_2 j, j1.x_2 k) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
