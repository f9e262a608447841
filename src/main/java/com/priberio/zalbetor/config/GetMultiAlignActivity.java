/*
 * Shows AlignmentUiState's alignment list through AlignmentScreen. The screen's pick callback
 * opens GetAlignmentActivity, and its chosen object comes back in onActivityResult into
 * state.selectedPoint. finish compares the list size with the count taken in onCreate to decide
 * whether a result is set.
 */
package com.priberio.zalbetor.config;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.List;

import app.alignment.AlignmentItem;
import app.alignment.AlignmentUiState;
import app.comet.SkyObjects;
import app.zalbetor.ui.AlignmentScreenKt;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.ZalbeTor;

/**
 * The alignments of the current location: lists them, adds one for an object picked in
 * GetAlignmentActivity, removes one or all. When one was added, returns the last alignment's
 * object as "selectedId".
 */
public final class GetMultiAlignActivity extends ComponentActivity {
    public AlignmentUiState state;
    public int openedWith;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZalbeTor.Companion.setupActivity(this);
        // The state closes the screen through finish, so the result logic below runs for that
        // close as well.
        state = new AlignmentUiState(GlobalApp.AppServices.getAlignManager(), (kotlin.jvm.functions.Function0) () -> {
            finish();
            return kotlin.Unit.INSTANCE;
        });
        // A removal followed by an addition leaves the size equal, so no result is returned.
        openedWith = state.alignments.getValue().size();
        kotlin.jvm.functions.Function0 pick = () -> {
            startActivityForResult(new Intent(this, GetAlignmentActivity.class), 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 content = (composer, flags) -> {
            AlignmentScreenKt.AlignmentScreen(state, pick, (x.h_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        a.i_2.a(this, w0.c_2.K(-1427203584, content, true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Object 0 is used when the extra is missing.
            state.selectedPoint.setValue(SkyObjects.getObjectById(data.getIntExtra("selectedId", 0)));
        }
    }

    @Override
    public void finish() {
        List<AlignmentItem> items = state.alignments.getValue();
        // Opened with 3 and holding 4, the result is the id of item 4, the list's last.
        if (items.size() > openedWith) {
            setResult(RESULT_OK, new Intent().putExtra("selectedId", items.get(items.size() - 1).id));
        }
        super.finish();
    }
}
