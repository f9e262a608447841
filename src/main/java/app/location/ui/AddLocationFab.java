/*
 * A Compose content lambda that calls u.l_2.a with an AddLocationOverflowAction bound to the
 * captured PermissionState as the first argument and AddLocationComposables.addLocation as a later
 * argument. Invoking that handler calls addLocation() on the PermissionState.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddLocationFab extends Lambda implements Function2 {
    public final PermissionState $viewModel;

    public AddLocationFab(PermissionState viewModel, int changed) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when bit 2 of the incoming flags is set, bits 1 and 8 are
        // clear, and the composer is skipping. For example, flags of 10 fail this test because bit
        // 8 is set.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remember the click handler for as long as the view model stays the same
            composer.startReplaceableGroup(1157296644);
            PermissionState viewModel = this.$viewModel;
            boolean invalid = composer.changed(viewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new AddLocationOverflowAction(viewModel);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            u.l_2.a((Function0) onClick, null, false, null, null, null, null, null, null, AddLocationComposables.addLocation, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
