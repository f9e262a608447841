// Stand-in for Compose foundation GridCells (n.c_2); a_2 is Adaptive(minSize dp). Columns are not laid out.
package n;

public interface c_2 {
    final class a_2 implements c_2 {
        public final float minSize;

        public a_2(float minSize) { this.minSize = minSize; }
    }
}
