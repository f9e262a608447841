/*
 * Hierarchy of four states. Closed, Pending and Idle carry no data, override no equality and
 * expose a shared INSTANCE, so they compare by identity. ObjDetails wraps an ObjectDialogDetails
 * and has value equality, hashing and toString based on it.
 */
package app.align;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectState {

    public ObjectState() {

    }

    public static final class Closed extends ObjectState {
        /**
         * Compare with INSTANCE; a separately constructed Closed would not equal it, since equals
         * is not overridden.
         */
        public static final Closed INSTANCE = new Closed();

        public Closed() {
            super();
        }
    }

    public static final class ObjDetails extends ObjectState {

        public final ObjectDialogDetails details;

        public ObjDetails(ObjectDialogDetails objectDialogDetails) {
            super();
            this.details = objectDialogDetails;
        }

        /**
         * Two ObjDetails are equal when Intrinsics.areEqual holds for their details, which also
         * treats two nulls as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ObjDetails)) {
                return false;
            }
            ObjDetails objDetails = (ObjDetails) obj;
            if (!Intrinsics.areEqual(details, objDetails.details)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // details must be non-null here, though equals accepts null.
            return details.hashCode();
        }

        @Override
        public final String toString() {
            return "ObjDetails(objectDialogDetails=" + details + ")";
        }
    }

    public static final class Pending extends ObjectState {
        public static final Pending INSTANCE = new Pending();

        public Pending() {
            super();
        }
    }

    public static final class Idle extends ObjectState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super();
        }
    }
}
