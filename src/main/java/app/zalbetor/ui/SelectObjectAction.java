/*
 * A zero-argument action that passes the selector item's CatalogedPoint to an onSelect callback
 * typed for LocationInSky. This compiles only because a CatalogedPoint can be used as a
 * LocationInSky. The point is read when the action runs.
 */
package app.zalbetor.ui;

import app.align.ObjectDialogDetails;
import app.comet.CatalogedPoint;
import app.comet.LocationInSky;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectObjectAction extends Lambda implements Function0 {
    public final Function1<LocationInSky, Unit> $onSelect;
    public final ObjectDialogDetails $selectorItem;

    public SelectObjectAction(Function1<? super LocationInSky, Unit> onSelect, ObjectDialogDetails selectorItem) {
        super(0);
        this.$onSelect = (Function1<LocationInSky, Unit>) onSelect;
        this.$selectorItem = selectorItem;
    }

    @Override
    public final Object invoke() {
        CatalogedPoint target = this.$selectorItem.obj;
        this.$onSelect.invoke(target);
        return Unit.INSTANCE;
    }
}
