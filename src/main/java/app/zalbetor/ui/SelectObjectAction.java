package app.zalbetor.ui;

import app.comet.CatalogObject;
import app.comet.SkyObject;
import app.model.SelectorItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that hands the item's target to onSelect.
 */
public final class SelectObjectAction extends Lambda implements Function0 {
    public final Function1<SkyObject, Unit> $onSelect;
    public final SelectorItem $selectorItem;

    public SelectObjectAction(Function1<? super SkyObject, Unit> onSelect, SelectorItem selectorItem) {
        super(0);
        this.$onSelect = (Function1<SkyObject, Unit>) onSelect;
        this.$selectorItem = selectorItem;
    }

    @Override
    public final Object invoke() {
        // The target is read each time the action is invoked, not when it is built.
        CatalogObject target = this.$selectorItem.target;
        this.$onSelect.invoke(target);
        return Unit.INSTANCE;
    }
}
