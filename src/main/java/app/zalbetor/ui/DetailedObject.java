/*
 * An immutable row for a catalog list holding object number, display name, description and pinned
 * flag. Equality covers all four fields, so two rows built from the same data compare equal.
 */
package app.zalbetor.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedObject {
    public final String descr;
    public final boolean isPinned;
    public final String name;
    public final int objNum;

    public DetailedObject(int objNum, String name, String descr, boolean isPinned) {
        this.objNum = objNum;
        this.name = name;
        this.descr = descr;
        this.isPinned = isPinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedObject)) {
            return false;
        }
        DetailedObject detailedObject = (DetailedObject) obj;
        if (this.objNum != detailedObject.objNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, detailedObject.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.descr, detailedObject.descr) && this.isPinned == detailedObject.isPinned;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((objNum*31 + name hash)*31 + descr hash)*31, plus 1 if pinned.
        // For example, objNum 1, name "a", descr "b" and pinned give 126047. name and descr must
        // be non-null here, although equals accepts nulls.
        int hash = (Integer.hashCode(this.objNum) * 31 + this.name.hashCode()) * 31;
        int result = (hash + this.descr.hashCode()) * 31;
        boolean pinned = this.isPinned;
        int pinnedHash = pinned ? 1 : 0;
        return result + pinnedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailedObject(objNum=");
        sb.append(this.objNum);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", descr=");
        sb.append(this.descr);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(")");
        return sb.toString();
    }
}
