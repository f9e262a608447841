package app.align;

import app.screen.ObjectSelected;
import com.priberio.libui.app.AppController;
import kotlin.Unit;

/** The objects now in view, by catalog; a pick goes back with it as ObjectSelectedAction does. */
public final class SelectedObjectScreen extends CatalogSortController {
    public SelectedObjectScreen(AppController controller, SelectionSource source) {
        super(controller, false, point -> {
            controller.goBack(new ObjectSelected(new CatalogSearchResult(point.catalogId << 25 | point.objNum)));
            return Unit.INSTANCE;
        });
    }
}
