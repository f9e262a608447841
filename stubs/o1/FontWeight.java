// Stand-in for Compose UI FontWeight, readable name (o1.FontWeight).
package o1;

public final class FontWeight extends n_2 {
    public static final FontWeight HEADING = new FontWeight(500);

    public FontWeight(int weight) { super(weight); }
}
