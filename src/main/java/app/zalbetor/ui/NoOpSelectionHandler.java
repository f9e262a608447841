/*
 * Selection callback that ignores the CatalogedPoint it receives. It gives
 * CatalogFilterState.defaultInstance a non-null handler.
 */
package app.zalbetor.ui;

import app.comet.CatalogedPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpSelectionHandler extends Lambda<Unit> implements Function1<CatalogedPoint,Unit> {
    public static final NoOpSelectionHandler INSTANCE = new NoOpSelectionHandler();

    public NoOpSelectionHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(CatalogedPoint location) {
        // intentionally empty
        return Unit.INSTANCE;
    }
}
