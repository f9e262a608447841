/*
 * Immutable saved location pairing an integer id and a name with a LocationOnEarth position, with
 * equality and hashing over all three fields.
 */
package app.location;

import astro2.LocationOnEarth;

import kotlin.jvm.internal.Intrinsics;

public final class ObsLocation {
    public final int id;
    public final String name;
    public final LocationOnEarth positionError;

    public ObsLocation(int id, String name, LocationOnEarth positionError) {
        this.id = id;
        this.name = name;
        this.positionError = positionError;
    }

    @Override
    public final String toString() {
        String str = this.name;
        int i = this.id;
        LocationOnEarth locationOnEarth = this.positionError;
        // Example: name "Home" with id 3 gives "ObsLocation{Home, id=3, loe=", then the position's
        // own text and "}".
        return "ObsLocation{" + str + ", id=" + i + ", loe=" + locationOnEarth + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObsLocation)) {
            return false;
        }
        ObsLocation obsLocation = (ObsLocation) obj;
        if (this.id != obsLocation.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, obsLocation.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.positionError, obsLocation.positionError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((id*31)+nameHash)*31+positionHash; e.g. id 2, name hash 10 and position hash 5
        // give (62+10)*31+5 = 2237.
        return this.positionError.hashCode() + ((this.name.hashCode() + (Integer.hashCode(this.id) * 31)) * 31);
    }
}
