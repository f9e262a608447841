/*
 * Content for one location row in a lazy list. It remembers a SetIndexStateLambda built from this
 * row's index and the shared selectedIndex state. That callback is passed, along with the column
 * scope and the location, to AlignmentScreenKt.AlignmentItemRow. When the composer reports no
 * change and allows skipping, the row is not rebuilt.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.alignment.AlignmentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CatalogRowContent extends Lambda<Unit> implements Function3<m.f_2,Composer,Integer,Unit> {
    public final l.q_2 scope;
    public final AlignmentItem location;
    /**
     * Shared across every row of the list, so a change made by one row's callback is seen by all
     * rows.
     */
    public final MutableState<Integer> selectedIndex;
    /**
     * Zero-based position of this row, as counted by LocationItemsContent.
     */
    public final int index;
    public final int changedFlags;

    public CatalogRowContent(l.q_2 columnScope, AlignmentItem alignmentItem, MutableState<Integer> mutableValue, int i, int i2) {
        super(3);
        this.scope = columnScope;
        this.location = alignmentItem;
        this.selectedIndex = mutableValue;
        this.index = i;
        this.changedFlags = i2;
    }

    @Override
    public final Unit invoke(m.f_2 lazyItemScope, Composer composer, Integer i) {
        if ((i & 81) != 16 || !composer.getSkipping()) {
            Integer num = index;
            composer.startReplaceableGroup(511388516);
            // A non-short-circuit | is used so that both composer.changed calls always run and
            // record their current values. With ||, a change in the state would leave the index
            // unrecorded.
            boolean changed = composer.changed(selectedIndex) | composer.changed(num);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when an input changed or on first composition, when the
            // slot still holds the empty sentinel. Otherwise the same instance is reused across
            // recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetIndexStateLambda(index, selectedIndex);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 actionCallback = (Function0)rememberedValue;
            // Only the lowest slot's bits (mask 14) of the captured flags are forwarded.
            AlignmentScreenKt.AlignmentItemRow(scope, location, (kotlin.jvm.functions.Function0) actionCallback, composer, changedFlags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
