/*
 * Builds the constellation model when it is first needed: 88 objects over the shared line
 * positions, sized from the owning catalog's size at the moment it runs.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import skydata.ConstellationLines;

public final class ConstellationObjectFactory extends Lambda implements Function0 {
    public final ConstellationObject owner;

    public ConstellationObjectFactory(ConstellationObject owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int objectCount = 88;
        float size = owner.size;
        float[] lines = ConstellationLines.positions;
        SphereData sphereData = new SphereData(objectCount, lines, size);
        return new ConstellationPlaceholder(sphereData);
    }
}
