/*
 * Clears every stored alignment through a function reference bound to an AlignmentUiState. It
 * deletes each entry's row from the alignments table, empties the store's entry list and then
 * refreshes the UI state. Each deletion opens its own writable database through DatabaseHelper and
 * closes it afterwards.
 */
package app.zalbetor.ui;

import android.database.sqlite.SQLiteDatabase;

import app.align.AlignmentEntry;
import app.align.AlignmentStore;
import app.alignment.AlignmentUiState;
import app.location.DatabaseHelper;

public final class ClearAlignmentsAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ClearAlignmentsAction(AlignmentUiState obj) {
        super(0, obj, AlignmentUiState.class, "clearAllAlignments", "clearAllAlignments()V", 0);
    }

    @Override
    public final Object invoke() {
        AlignmentUiState alignmentUiState = (AlignmentUiState) this.receiver;
        AlignmentStore store = alignmentUiState.alignmentStore;
        // Delete every stored alignment row, then empty the in-memory list.
        for (AlignmentEntry entry : store.getEntries()) {
            int version = DatabaseHelper.DB_VERSION;
            long id = entry.rowId;
            SQLiteDatabase writableDatabase = new DatabaseHelper(store.context).getWritableDatabase();
            // The row id is bound as the single ? argument in decimal form; for example, rowId 42
            // becomes "42".
            writableDatabase.delete("alignments", "id = ?", new String[]{String.valueOf(id)});
            writableDatabase.close();
        }
        // Clearing after the loop matters, because the loop reads its ids from store.getEntries().
        // With no entries, no database is opened and only the clear and the refresh run.
        store.getEntries().clear();
        alignmentUiState.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
