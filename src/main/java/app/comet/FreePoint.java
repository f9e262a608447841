/*
 * A sky location with no catalog entry, built from a position vector alone; its description, name
 * and label are fixed strings, and toJson emits a "free" object holding the formatted vector.
 */
package app.comet;

import app.geometry.Vector3;
import util.DisplayUtil;

import kotlin.text.StringsKt;

public final class FreePoint extends LocationInSky {
    public FreePoint(Vector3 posVec) {
        super(posVec);
    }

    @Override
    public final String getDescription() {
        return "Free point";
    }

    @Override
    public final String getName() {
        return "Insta-Aligned";
    }

    @Override
    public final String getLabel() {
        return "Insta-Aligned";
    }

    @Override
    public final String toJson() {
        return StringsKt.trimIndent("\n"
            + "      {\"type\": \"free\", \"posVec\": " + DisplayUtil.formatVector(posVec) + "}\n"
            + "    ");
    }
}
