/*
 * Holds what an object's detail dialog displays: id, title, equatorial and alt-az coordinate text,
 * a details string and the CatalogedPoint itself. Equality, hashing and the text form use those
 * six values, in constructor order. altitudeCurve is excluded from all three; every instance
 * creates its own in the constructor.
 */
package app.align;

import app.comet.CatalogedPoint;
import app.ephemeris.SnapshotHolder;

import kotlin.jvm.internal.Intrinsics;

import x.n1_2;

public final class ObjectDialogDetails {
    public final String altAzStr;
    public final String details;
    public final String eqStr;
    public final int id;
    public final CatalogedPoint obj;
    /**
     * Not part of equals or hashCode, so two equal instances may still hold different curves.
     */
    public final n1_2 altitudeCurve;
    public final String title;

    public ObjectDialogDetails(int id, String title, String eqStr, String altAzStr, String details, CatalogedPoint obj) {
        this.id = id;
        this.title = title;
        this.eqStr = eqStr;
        this.altAzStr = altAzStr;
        this.details = details;
        this.obj = obj;
        // Initialised per instance from an empty SnapshotHolder array rather than taken as a
        // constructor argument.
        this.altitudeCurve = w0.c_2.E0(new SnapshotHolder[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectDialogDetails)) {
            return false;
        }
        ObjectDialogDetails objectDialogDetails = (ObjectDialogDetails) obj;
        if (this.id != objectDialogDetails.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, objectDialogDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eqStr, objectDialogDetails.eqStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altAzStr, objectDialogDetails.altAzStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, objectDialogDetails.details)) {
            return false;
        }
        return Intrinsics.areEqual(this.obj, objectDialogDetails.obj);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences each string and obj, so they must be non-null even though equals
        // accepts nulls.
        int result = Integer.hashCode(this.id) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.eqStr.hashCode() + result) * 31;
        result = (this.altAzStr.hashCode() + result) * 31;
        result = (this.details.hashCode() + result) * 31;
        // The hash folds each field as result*31 plus the next hash; ids 1 and all other hashes 0
        // give 1*31^5 = 28629151.
        return this.obj.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ObjectDialogDetails(id=" + this.id + ", title=" + this.title + ", eqStr=" + this.eqStr + ", altAzStr=" + this.altAzStr + ", details=" + this.details + ", obj=" + this.obj + ")";
    }
}
