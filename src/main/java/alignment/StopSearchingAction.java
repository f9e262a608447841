package alignment;

import app.align.CoordinatesViewModel;

/**
 * Binds stopSearch on the ZalbeTor reached through the view model's owner.
 */
public final class StopSearchingAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public StopSearchingAction(Object mod) {
        super(0, mod, CoordinatesViewModel.class, "stopSearching", "stopSearching()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CoordinatesViewModel) this.receiver).owner.zalbeTor.stopSearch();
        return kotlin.Unit.INSTANCE;
    }
}
