/*
 * Stores a point, a callback and flags so that ItemListComponents.ItemRow can be called again
 * through a two-argument function. The first argument is cast to x.h_2 and passed as the composer;
 * the second is unboxed and then ignored.
 */
package app.placeholder;

import app.comet.CatalogedPoint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x.h_2;

import kotlin.Unit;

/**
 * Re-invokes ItemRow with the captured point, callback and flags.
 */
public final class RecomposeWithStateA extends Lambda implements Function2 {

    public final CatalogedPoint point;

    public final Function1<CatalogedPoint, Unit> callback;

    public final int changed;

    public RecomposeWithStateA(CatalogedPoint point, Function1<? super CatalogedPoint, Unit> callback, int changed) {
        super(2);
        this.point = point;
        this.callback = (Function1<CatalogedPoint, Unit>) callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h_2 composer = (h_2) composerObject;
        ((Number) changedObject).intValue();
        // Only bit 0 is forced on; for example, saved flags 6 become 7, and 7 stays 7.
        int intValue = this.changed | 1;
        ItemListComponents.ItemRow(this.point, this.callback, composer, intValue);
        return Unit.INSTANCE;
    }
}
