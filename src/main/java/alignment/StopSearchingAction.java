package alignment;

import app.align.CoordinatesViewModel;

/**
 * Binds stopSearch on the ZalbeTor reached through the view model's owner.
 */
public final class StopSearchingAction extends kotlin.jvm.internal.FunctionReferenceImpl implements i4.a_2 {
    public StopSearchingAction(Object mod) {
        super(0, mod, CoordinatesViewModel.class, "stopSearching", "stopSearching()V", 0);
    }

    @Override
    public final Object H() {
        ((CoordinatesViewModel) this.receiver).owner.zalbeTor.stopSearch();
        return kotlin.Unit.INSTANCE;
    }
}
