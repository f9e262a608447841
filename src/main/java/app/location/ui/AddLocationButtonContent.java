/*
 * A Compose content lambda that calls t1_2.a. It passes an AddLocationAction bound to the captured
 * PermissionState as the first argument and AddLocationComposables.addIcon as a later argument.
 * Invoking that handler calls addLocation() on the PermissionState.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u.t1_2;

public final class AddLocationButtonContent extends Lambda implements Function2 {
    public final PermissionState $viewModel;

    public AddLocationButtonContent(PermissionState viewModel, int changed) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Here (changed & 11) == 2 means bit 2 is set and bits 1 and 8 are clear. With flags 2 and
        // a skipping composer nothing is emitted, while flags 3 force the body to run.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remember the click handler for as long as the view model stays the same
            composer.startReplaceableGroup(1157296644);
            PermissionState viewModel = this.$viewModel;
            boolean invalid = composer.changed(viewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new AddLocationAction(viewModel);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            t1_2.a((Function0) onClick, null, false, null, AddLocationComposables.addIcon, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
