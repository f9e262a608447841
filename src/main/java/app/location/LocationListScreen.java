/*
 * Screen listing saved locations, backed by a SavedLocationsEditor whose back action calls
 * appController.goBack(null). onCreate opens a writable database into the editor and loads the
 * locations. onResume loads them again each time, and onDestroy closes the database. Content hands
 * the editor to LocationPicker for display.
 */
package app.location;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.location.ui.LocationScreensKt2;
import app.location2.SavedLocationsEditor;
import app.screen.Screen;

import com.priberio.libui.app.AppController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationListScreen extends Screen {
    public final SavedLocationsEditor viewModel;
    public final AppController appController;

    public LocationListScreen(AppController appController) {
        this.appController = appController;
        viewModel = new SavedLocationsEditor(appController, new OnBackAction(this));
    }

    @Override
    public final boolean handleBack() {
        appController.goBack(null);
        return false;
    }

    @Override
    public final void onDestroy() {
        // The database is opened in onCreate, so onCreate must have run before onDestroy.
        SQLiteClosable db = viewModel.database;
        db.close();
    }

    @Override
    public final void onCreate() {
        SavedLocationsEditor editor = viewModel;
        // The database is stored on the editor before the first reloadLocations call.
        SQLiteDatabase writableDatabase = new DatabaseHelper(editor.activity).getWritableDatabase();
        editor.database = writableDatabase;
        editor.reloadLocations();
    }

    @Override
    public final void Content(x.h_2 composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2062020094);
        // The 8 is the changed-flags argument passed on to LocationPicker.
        LocationScreensKt2.LocationPicker(viewModel, restartComposer, 8);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen's content with the same flags
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer nextComposer, Integer nextChanged) {
                    // changed | 1 sets the lowest flag bit for the rerun, e.g. 8 becomes 9.
                    LocationListScreen.this.Content(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    @Override
    public final void onResume() {
        // Repeats the load from onCreate, so the list is read again whenever the screen resumes.
        viewModel.reloadLocations();
    }
}
