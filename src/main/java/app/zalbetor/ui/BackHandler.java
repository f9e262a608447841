/*
 * A zero-argument function reference bound to a CatalogScreen under the name onBack. Calling it
 * steps back one level. If a settings category is selected, it resets the category to Unselected.
 * Only when no category is selected does it ask the app controller to go back to the main screen.
 */
package app.zalbetor.ui;

import app.model.MainScreenKey;
import app.screen.ObjectSelected;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackHandler extends FunctionReferenceImpl implements Function0 {
    public BackHandler(Object obj) {
        // The arguments are arity 0, the screen passed in as receiver, owner CatalogScreen, name
        // onBack and JVM signature onBack()V; invoke reaches the screen through receiver.
        super(0, obj, CatalogScreen.class, "onBack", "onBack()V", 0);
    }

    @Override
    public final Object invoke() {
        CatalogScreen catalogScreen = (CatalogScreen) this.receiver;
        SelectionState model = catalogScreen.viewModel;
        SettingsCategory catalogOptionValue = (SettingsCategory) model.selectedOption.getValue();
        SettingsCategory unselected = SettingsCategory.Unselected;
        // For example, with a category chosen the first call resets it to Unselected and the
        // second call navigates back.
        if (catalogOptionValue == unselected) {
            catalogScreen.appController.goBack(new ObjectSelected(MainScreenKey.INSTANCE));
        } else {
            model.selectedOption.setValue(unselected);
        }
        return Unit.INSTANCE;
    }
}
