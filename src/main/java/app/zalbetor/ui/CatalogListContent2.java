/*
 * Composable content that emits one layout node aligned top-start. Its modifier is derived from
 * contentScope through a.f_2.B0. Inside the node it calls ResultsScreenKt.adaptiveLayout with the
 * filter model and the selection callback. The method first works out whether contentScope
 * changed, then either builds the node and its child or skips the whole group.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CatalogListContent2 extends Lambda<Unit> implements Function3<l.a1_2,Composer,Integer,Unit> {
    public final CatalogFilterState model;
    public final Function1<Integer, Unit> onSelect;
    /**
     * The enclosing composable's changed flags. Only the bits under mask 112 are forwarded to the
     * child call.
     */
    public final int changedFlags;

    @SuppressWarnings("unchecked")
    public CatalogListContent2(CatalogFilterState catalogFilterState, Function1<? super Integer,Unit> function1, int i) {
        super(3);
        this.model = catalogFilterState;
        this.onSelect = (Function1<Integer, Unit>) function1;
        this.changedFlags = i;
    }

    @Override
    public final Unit invoke(l.a1_2 contentScope, Composer composer, Integer i) {
        int changed = i & 14;
        // When the caller leaves the contentScope slot (mask 14) at zero, composer.changed decides
        // it: 4 if the scope changed, 2 if not. For example, i = 16 with an unchanged scope gives
        // flags 18, and 18 & 91 is 18, so the body is skipped when skipping is allowed.
        int flags = changed == 0 ? i | (composer.changed(contentScope) ? 4 : 2) : i;
        if ((flags & 91) != 18 || !composer.getSkipping()) {
            i0.h_2 modifier = a.f_2.B0(Modifier.Companion, contentScope);
            // Box layout node, spelled out as the Compose compiler emits it
            composer.startReplaceableGroup(733328855);
            // The top-start alignment feeds the measure policy that places the child inside the
            // node.
            MeasurePolicy measurePolicy = l.g_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, then written onto the node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            x1.j_2 layoutDirection = (x1.j_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            e0.a_2 materializer = w0.c_2.C0(modifier);
            // The node can only be emitted when the composer's applier is an Applier; otherwise
            // control leaves through w0.c_2.o0.
            if (!(composer.getApplier() instanceof Applier)) {
                w0.c_2.o0();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor. On recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            w0.c_2.Y0(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w0.c_2.Y0(composer, density, ComposeUiNode.Companion.getSetDensity());
            w0.c_2.Y0(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            g.c_2.f(0, materializer, d1.w_2.f(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
            composer.startReplaceableGroup(-588174937);
            // Masking with 112 keeps only the second parameter slot's bits, matching onSelect's
            // position as the second argument, and 8 is ORed in.
            ResultsScreenKt.adaptiveLayout(this.model, (kotlin.jvm.functions.Function1) this.onSelect, composer, (this.changedFlags & 112) | 8);
            // Each end pairs with a group or node begun earlier in this method. Adding or removing
            // a start without its matching end unbalances the composition.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
