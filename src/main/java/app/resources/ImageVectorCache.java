/*
 * A cache keyed by theme and resource id that maps to weak references to entries, each pairing a
 * c_2 value with config flags. Because the references are weak, an entry can be collected while
 * its key stays in the map, so a lookup may find a cleared reference whose get() returns null. Key
 * and ImageVectorEntry are value classes whose equals and hashCode combine both of their fields.
 */
package app.resources;

import android.content.res.Resources;

import app.math.ColorMath;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import r0.c_2;

public final class ImageVectorCache {
    /**
     * HashMap is not synchronized, so access from several threads needs outside locking.
     */
    public final HashMap<ImageVectorCache.Key, WeakReference<ImageVectorCache.ImageVectorEntry>> cache = new HashMap<>();

    public static final class Key {
            public final Resources.Theme theme;
public final int resId;

            public Key(Resources.Theme theme, int resId) {
                this.theme = theme;
                this.resId = resId;
            }

        @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ImageVectorCache.Key)) return false;
                ImageVectorCache.Key k = (ImageVectorCache.Key) other;
                return Intrinsics.areEqual(this.theme, k.theme) && this.resId == k.resId;
            }

        @Override
            public final int hashCode() {
                // theme must be non-null to hash, since hashCode calls it directly while equals
                // tolerates null through Intrinsics.areEqual.
                int result = theme.hashCode();
                return 31 * result + Integer.hashCode(resId);
            }

        @Override
            public final String toString() {
                return ColorMath.formatWithChar(new StringBuilder("Key(theme=").append(theme).append(", id="), resId, ')');
            }
        }

    public static final class ImageVectorEntry {
            public final c_2 imageVector;
public final int configFlags;

            public ImageVectorEntry(c_2 imageVector, int configFlags) {
                this.imageVector = imageVector;
                this.configFlags = configFlags;
            }

        @Override
        public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ImageVectorCache.ImageVectorEntry)) return false;
                ImageVectorCache.ImageVectorEntry iv = (ImageVectorCache.ImageVectorEntry) other;
                return Intrinsics.areEqual(this.imageVector, iv.imageVector) && this.configFlags == iv.configFlags;
            }

        @Override
        public final int hashCode() {
                // imageVector likewise must be non-null when the entry is hashed.
                int result = imageVector.hashCode();
                return 31 * result + Integer.hashCode(configFlags);
            }

        @Override
        public final String toString() {
                return ColorMath.formatWithChar(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
            }
        }
}
