/*
 * Truncates the alignment list in an AlignmentUiState's store at a chosen index and deletes each
 * removed entry's row from the alignments table by id. The shared selection is set to -1 first.
 * Offsets are recomputed and the UI state refreshed only after all rows are gone.
 */
package app.zalbetor.ui;

import android.database.sqlite.SQLiteDatabase;

import app.align.AlignmentEntry;
import app.align.AlignmentStore;
import app.alignment.AlignmentUiState;
import app.location.DatabaseHelper;

public final class DeleteAlignmentsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final AlignmentUiState store;

    public final int start;

    public final x.j1_2<Integer> selectedIndex;

    public DeleteAlignmentsAction(int start, x.j1_2 j1Var, AlignmentUiState alignmentUiState) {
        super(0);
        this.store = alignmentUiState;
        this.start = start;
        this.selectedIndex = j1Var;
    }

    @Override
    public final Object invoke() {
        // Clears the selection, then removes entries from the end of the list down to index start,
        // deleting each one from the database.
        selectedIndex.setValue(-1);
        AlignmentUiState store = this.store;
        AlignmentStore d = store.alignmentStore;
        // total is read before the loop, so removing entries does not move the bound. The loop
        // runs total minus start times, and not at all if start is at or past the end.
        final int total = d.getEntries().size();
        for (int i = start; i < total; i++) {
            // Entries are taken from the end: with 5 entries and start 2, indices 4, 3 and 2 are
            // removed and 0 and 1 remain. A database helper is opened and closed for each row.
            AlignmentEntry entry = kotlin.collections.CollectionsKt.removeLast(d.getEntries());
            int version = DatabaseHelper.DB_VERSION;
            long rowId = entry.rowId;
            SQLiteDatabase writableDatabase = new DatabaseHelper(d.context).getWritableDatabase();
            writableDatabase.delete("alignments", "id = ?", new String[]{String.valueOf(rowId)});
            writableDatabase.close();
        }

        d.recomputeOffsets();
        store.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
