package app.align;

import app.comet.CatalogedPoint;
import com.priberio.zalbetor.AstroInfoBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A pick from the home menu's search: back to the home screen, showing the object's details. */
public final class SearchResultHandler extends Lambda implements Function1 {
    public final SunMoonViewModel vm;

    public SearchResultHandler(SunMoonViewModel vm) {
        super(1);
        this.vm = vm;
    }

    @Override
    public Object invoke(Object value) {
        CatalogedPoint point = (CatalogedPoint) value;
        vm.controller.goBack(null);
        vm.observerSite.setValue(new ObjectState.ObjDetails(AstroInfoBuilder.buildDetails(point.catalogId << 25 | point.objNum, true)));
        return Unit.INSTANCE;
    }
}
