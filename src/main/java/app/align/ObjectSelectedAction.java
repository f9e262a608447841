/*
 * One-argument lambda that takes a CatalogedPoint and calls goBack on the view model's controller
 * with an ObjectSelected result.
 */
package app.align;

import app.comet.CatalogedPoint;
import app.screen.ObjectSelected;
import com.priberio.libui.app.AppController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectSelectedAction extends Lambda implements Function1 {

    public final SunMoonViewModel screen;

    public ObjectSelectedAction(SunMoonViewModel sunMoonViewModel) {
        super(1);
        this.screen = sunMoonViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        CatalogedPoint point = (CatalogedPoint) value;
        AppController appController = this.screen.controller;
        point.getClass();
        // Packs catalogId above the low 25 bits and objNum into them, the layout FarLabelWorker
        // masks with 0x1ffffff. For example, catalogId 2 and objNum 7 give 67108864+7 = 67108871.
        // objNum must fit in 25 bits or it spills into catalogId.
        appController.goBack(new ObjectSelected(new CatalogSearchResult(point.catalogId << 25 | point.objNum)));
        return Unit.INSTANCE;
    }
}
