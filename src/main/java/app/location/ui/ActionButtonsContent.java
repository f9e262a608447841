/*
 * Draws two action rows for the captured location with LocationScreensKt2.ActionRow: an Edit row
 * and then a Delete row. Both icons are vector images built on first use and kept in static
 * fields, so later compositions reuse them. Each row's click handler is remembered in its own
 * replaceable group. A handler is rebuilt only when the callback passed in at invoke time changes,
 * or when the captured edit callback or delete state changes. The two groups always run in the
 * same order, edit then delete, and Compose matches remembered slots by position.
 */
package app.location.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.location.ObsLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import x.r1_2;

/**
 * Arguments arrive untyped and are cast in order: a scope object, a Function0 callback, the
 * Composer and an Integer of change flags.
 */
public final class ActionButtonsContent extends Lambda implements Function4 {
    /**
     * Handed to ShowDialogAction and checked with composer.changed, so a different state object
     * rebuilds the delete handler.
     */
    public final MutableState<Boolean> $canDelete;
    public final Function1<ObsLocation, Unit> $onEdit;
    public final ObsLocation $this_ActionButtons;

    public ActionButtonsContent(Function1<? super ObsLocation, Unit> onEdit, int changed, ObsLocation location, MutableState<Boolean> canDelete) {
        super(4);
        this.$onEdit = (Function1<ObsLocation, Unit>) onEdit;
        this.$this_ActionButtons = location;
        this.$canDelete = canDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object callbackArg, Object composerArg, Object changedArg) {
        l.q_2 actionRows = (l.q_2) scopeArg;
        Function0 callback = (Function0) callbackArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller left the callback's flag bits (16, 32 and 64) empty, the composer is
        // asked instead: 32 marks a changed callback and 16 an unchanged one.
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(callback) ? 32 : 16;
        }
        // Mask 721 keeps bits 1, 16, 64, 128 and 512, and the body is skipped only when exactly 16
        // and 128 remain and the composer is skipping. For example, caller flags of 128 plus an
        // unchanged callback give 144.
        if ((dirty & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build and cache the filled edit icon on first use
            r0.c_2 editIcon = a2.a_2.r;
            if (editIcon == null) {
                r0.c_2.a_2 builder = new r0.c_2.a_2("Filled.Edit");
                int fillType = r0.m_2.a;
                n0.k0_2 fill = new n0.k0_2(n0.p_2.b);
                r1_2 path = new r1_2(0);
                path.h(3.0F, 17.25F);
                r0.e_2.s_2 verticalLine = new r0.e_2.s_2(21.0F);
                List nodes = path.a;
                nodes.add(verticalLine);
                path.e(3.75F);
                path.f(17.81F, 9.94F);
                path.g(-3.75F, -3.75F);
                path.f(3.0F, 17.25F);
                path.b();
                path.h(20.71F, 7.04F);
                path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.g(-2.34F, -2.34F);
                path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(-1.83F, 1.83F);
                path.g(3.75F, 3.75F);
                path.g(1.83F, -1.83F);
                path.b();
                r0.c_2.a_2.c(builder, nodes, fill);
                editIcon = builder.d();
                // Storing the built icon makes the null check above false on later calls, so the
                // path is not rebuilt.
                a2.a_2.r = editIcon;
            }
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged = composer.changed(callback);
            Function1<ObsLocation, Unit> onEdit = this.$onEdit;
            boolean invalid = callbackChanged | composer.changed(onEdit);
            Object onSelect = composer.rememberedValue();
            // The empty sentinel is read once here and is reused by the delete group's check
            // below.
            Object empty = Composer.Companion.getEmpty();
            // A new LocationSelectAction is made on first composition, when nothing is remembered
            // yet, or when the callback or onEdit differs from the last composition. Otherwise the
            // remembered instance is reused, so the row receives an equal handler across
            // recompositions.
            if (invalid || onSelect == empty) {
                onSelect = new LocationSelectAction((kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function1) onEdit);
                composer.updateRememberedValue(onSelect);
            }
            composer.endReplaceableGroup();
            LocationScreensKt2.ActionRow(editIcon, "Edit", (kotlin.jvm.functions.Function1) onSelect, this.$this_ActionButtons, composer, 4144);
            // Build and cache the filled delete icon on first use
            r0.c_2 trashIcon = v.a_2.a;
            if (trashIcon == null) {
                r0.c_2.a_2 builder = new r0.c_2.a_2("Filled.Delete");
                int fillType = r0.m_2.a;
                n0.k0_2 fill = new n0.k0_2(n0.p_2.b);
                r1_2 path = new r1_2(0);
                path.h(6.0F, 19.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(8.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                r0.e_2.s_2 verticalLine = new r0.e_2.s_2(7.0F);
                List nodes = path.a;
                nodes.add(verticalLine);
                nodes.add(new r0.e_2.d_2(6.0F));
                path.l(12.0F);
                path.b();
                path.h(19.0F, 4.0F);
                path.e(-3.5F);
                path.g(-1.0F, -1.0F);
                path.e(-5.0F);
                path.g(-1.0F, 1.0F);
                nodes.add(new r0.e_2.d_2(5.0F));
                path.l(2.0F);
                path.e(14.0F);
                nodes.add(new r0.e_2.s_2(4.0F));
                path.b();
                r0.c_2.a_2.c(builder, nodes, fill);
                trashIcon = builder.d();
                v.a_2.a = trashIcon;
            }
            composer.startReplaceableGroup(511388516);
            boolean callbackChanged2 = composer.changed(callback);
            MutableState<Boolean> canDelete = this.$canDelete;
            boolean invalid2 = callbackChanged2 | composer.changed(canDelete);
            Object onDelete = composer.rememberedValue();
            // Same rule as the edit handler: the delete handler is rebuilt when the callback or
            // the canDelete state object changes, or on first composition.
            if (invalid2 || onDelete == empty) {
                onDelete = new ShowDialogAction((x.j1_2) canDelete, (kotlin.jvm.functions.Function0) callback);
                composer.updateRememberedValue(onDelete);
            }
            composer.endReplaceableGroup();
            LocationScreensKt2.ActionRow(trashIcon, "Delete", (kotlin.jvm.functions.Function1) onDelete, this.$this_ActionButtons, composer, 4144);
        }
        return Unit.INSTANCE;
    }
}
