package app.align;

import app.comet.CatalogedPoint;
import com.priberio.libui.app.AppController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The object search: the catalog list of CatalogSortController under the name the home menu uses. */
public final class SearchScreen extends CatalogSortController {
    public SearchScreen(AppController controller, boolean searchMode, Function1<? super CatalogedPoint, Unit> onPick) {
        super(controller, searchMode, onPick);
    }
}
