/*
 * Holds one alignment sample: a sky target, the two axis vectors read from the device rotation
 * when it was taken, an optional axis pair, and the target's position as baseVec. offsetVec starts
 * as that same vector until AlignmentStore.recomputeOffsets replaces it.
 */
package app.align;

import app.comet.LocationInSky;
import app.geometry.UnitPair;
import app.geometry.Vector3;
import kotlin.text.StringsKt;
import util.DisplayUtil;

public final class AlignmentEntry {
    public final LocationInSky target;
    public final Vector3 initX;
    public final Vector3 initZ;
    public final UnitPair initialPair;
    public final Vector3 baseVec;
    public Vector3 offsetVec;
    /**
     * Stays -1 until the store sets it from an insert or from the table's id column; -1 means the
     * sample has no row.
     */
    public long rowId = -1;

    public AlignmentEntry(LocationInSky target, Vector3 initX, Vector3 initZ, UnitPair initialPair) {
        this.target = target;
        this.initX = initX;
        this.initZ = initZ;
        this.initialPair = initialPair;
        this.baseVec = target.posVec;
        this.offsetVec = this.baseVec;
    }

    /**
     * Only the target, initX and initZ are written, so an entry read back has a null initialPair.
     * The loader expects exactly the keys targetObj, initXVec and initZVec. trimIndent strips the
     * surrounding blank lines and indentation.
     */
    public final String toJson() {
        String strE = this.target.toJson();
        int[] array = DisplayUtil.TOAST_TEXT_COLORS;
        return StringsKt.trimIndent("\n      {\"targetObj\":" + strE + ",\"initXVec\":" + DisplayUtil.formatVector(this.initX) + ", \"initZVec\":" + DisplayUtil.formatVector(this.initZ) + "}\n    ");
    }
}
