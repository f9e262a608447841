/*
 * Composable tab title: invoke emits the mode's enum name through o6.b and, only for
 * ViewMode.List, a second o6.b text with the size of filterState's current objectList.
 */
package app.zalbetor.ui;

import u.o6;

/** A tab's title: the mode's name, and for the list the number of objects it holds. */
public final class TabContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ViewMode mode;
    public final CatalogViewModel filterState;

    public TabContent(ViewMode mode, CatalogViewModel filterState) {
        super(2);
        this.mode = mode;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x.h_2 composer = (x.h_2) composerArg;
        o6.b(mode.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        if (mode == ViewMode.List) {
            // The state value is cast to DetailedList; a list of 12 objects shows as "12" and an
            // empty one as "0".
            int count = ((DetailedList) filterState.objectList.getValue()).list.size();
            o6.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
