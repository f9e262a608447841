/*
 * A zero-argument action that hands the selector item's id to onSelect. The id is read from
 * selectorItem each time the action runs, not when the action is built, and it is passed on even
 * when null.
 */
package app.zalbetor.ui;

import app.align.ObjectDialogDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntSelectAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onSelect;
    public final ObjectDialogDetails $selectorItem;

    public IntSelectAction(Function1<? super Integer, Unit> onSelect, ObjectDialogDetails selectorItem) {
        super(0);
        this.$onSelect = (Function1<Integer, Unit>) onSelect;
        this.$selectorItem = selectorItem;
    }

    @Override
    public final Object invoke() {
        Integer id = this.$selectorItem.id;
        this.$onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
