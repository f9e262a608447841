/*
 * A Screen that shows SettingsScreenKt.SettingsContent for a SelectionState and steps back through
 * it. A back press first clears a selected SettingsCategory. Only when no category is selected
 * does it ask the AppController to go back to MainScreenKey. The same rule runs in handleBack and
 * in the BackHandler given to the model.
 */
package app.zalbetor.ui;

import app.model.MainScreenKey;
import app.screen.ObjectSelected;
import app.screen.Screen;
import com.priberio.libui.app.AppController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CatalogScreen extends Screen {
    public final AppController appController;
    public final SelectionState viewModel;

    public CatalogScreen(AppController appController) {
        this.appController = appController;
        // BackHandler receives this before viewModel is assigned, but it reads viewModel only when
        // invoked, so it must not be invoked while the SelectionState constructor is still
        // running.
        viewModel = new SelectionState(appController, new BackHandler(this));
    }

    @Override
    public final void Content(x.h_2 composer, int changed) {
        x.i_2 restartComposer = composer.u(-1936716825);
        // The third argument passed to SettingsContent is always 8, whatever changed was.
        SettingsScreenKt.SettingsContent(this.viewModel, restartComposer, 8);
        x.w1_2 scope = restartComposer.V();
        if (scope == null) {
            return;
        }
        // Re-invokes Content with the composer it is handed and with the captured changed value
        // with bit 0 set; for example, 4 becomes 5. It is built only when restartComposer.V()
        // returns a non-null scope.
        final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                x.h_2 innerComposer = (x.h_2) obj;
                ((Number) obj2).intValue();
                CatalogScreen.this.Content(innerComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.d = new RestartLambda();
    }

    @Override
    public final boolean handleBack() {
        SelectionState model = this.viewModel;
        SettingsCategory catalogOptionValue = (SettingsCategory) model.selectedOption.getValue();
        SettingsCategory unselected = SettingsCategory.Unselected;
        if (catalogOptionValue == unselected) {
            this.appController.goBack(new ObjectSelected(MainScreenKey.INSTANCE));
        } else {
            model.selectedOption.setValue(unselected);
        }
        // Returns false in both branches, after either the navigation or the reset.
        return false;
    }

    @Override
    public final void onDestroy() {
        this.viewModel.worker.stop();
    }
}
