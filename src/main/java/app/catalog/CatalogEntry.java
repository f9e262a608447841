/*
 * Holds one user catalog row as final fields that the constructor sets once.
 */
package app.catalog;

/** One row of the user catalog: ra and dec in radians, diameters in arcminutes. */
public final class CatalogEntry {
    public final String name, designation, notes;
    public final float ra, dec, magnitude, surfaceBrightness, majorDiameter, minorDiameter, positionAngle;

    /**
     * Arguments come in field order except notes, which comes last after positionAngle.
     */
    public CatalogEntry(String name, String designation, float ra, float dec, float magnitude, float surfaceBrightness, float majorDiameter, float minorDiameter, float positionAngle, String notes) {
        this.name = name;
        this.designation = designation;
        this.ra = ra;
        this.dec = dec;
        this.magnitude = magnitude;
        this.surfaceBrightness = surfaceBrightness;
        this.majorDiameter = majorDiameter;
        this.minorDiameter = minorDiameter;
        this.positionAngle = positionAngle;
        this.notes = notes;
    }
}
