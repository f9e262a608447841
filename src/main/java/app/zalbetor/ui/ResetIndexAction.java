/*
 * Zero-argument callback that writes -1 into the integer state it was built with, each time it is
 * invoked.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetIndexAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Integer> indexState;

    public ResetIndexAction(MutableState<Integer> indexState) {
        super(0);
        this.indexState = indexState;
    }

    @Override
    public final Unit invoke() {
        // -1 lies below every row index LocationItemsContent hands out, since those start at 0.
        indexState.setValue(-1);
        return Unit.INSTANCE;
    }
}
