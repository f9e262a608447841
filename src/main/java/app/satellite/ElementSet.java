package app.satellite;

/** One two-line element set: the satellite's name (the title line) and the two element lines. */
public final class ElementSet {
    public final String name;
    public final String line1;
    public final String line2;

    public ElementSet(String name, String line1, String line2) {
        this.name = name;
        this.line1 = line1;
        this.line2 = line2;
    }
}
