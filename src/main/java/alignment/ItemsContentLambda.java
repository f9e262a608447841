/*
 * Builds one grid cell for TimeSelectionScreen. It takes the ItemState at the given index from the
 * captured filtered list and passes to r4_2.b a MenuActionLambda for that item as the action and a
 * TimeRowContent wrapped by w0.c_2.J as the content. The changed bits are completed from
 * composer.I and composer.m before the skip test.
 */
package alignment;

import java.util.ArrayList;
import java.util.List;

import u.r4_2;

import app.align.CoordinatesViewModel;
import app.align.ItemState;

public final class ItemsContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $items;
    public final CoordinatesViewModel $state;

    public ItemsContentLambda(ArrayList list, CoordinatesViewModel coordinatesViewModel) {
        super(4);
        this.$items = list;
        this.$state = coordinatesViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        n.u_2 scope = (n.u_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        x.h_2 composer = (x.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i3;
        // When bits 0xe of changed are clear, they are filled from composer.I(scope): 4 if it
        // returns true, 2 if false.
        if ((changed & 0xe) == 0) {
            i3 = (composer.I(scope) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        int changedFlag = 32;
        // Bits 0x70 are filled the same way from composer.m(index): 32 if true, 16 if false.
        if ((changed & 0x70) == 0) {
            i3 |= composer.m(index) ? 32 : 16;
        }
        // The cell is skipped only when i3 & 0x2db equals 146 and composer.y() is true; otherwise
        // the item is fetched, so the index must be inside the list.
        if ((i3 & 0x2db) == 146 && composer.y()) {
            composer.f();
        } else {
            Object item = this.$items.get(index);
            // itemChanged keeps only bits 0xe, so its 0x70 test below is always zero and
            // composer.I(itemState) is always called.
            int itemChanged = i3 & 0xe;
            ItemState itemState = (ItemState) item;
            // This composer.h call and the composer.C call after the item sit on the same branch,
            // so they always run as a pair.
            composer.h(-357428597);
            if ((((itemChanged & 0x70) == 0 ? itemChanged | (!composer.I(itemState) ? 16 : changedFlag) : itemChanged)
                    & 0x2d1) == 144 && composer.y()) {
                composer.f();
            } else {
                i0.h_2 modifier = a.f_2.C0(i0.h_2.a_2.i, 2);
                // The same CoordinatesViewModel goes into each MenuActionLambda, so every cell's
                // action can close the shared menu.
                r4_2.b(new MenuActionLambda(this.$state, itemState), modifier, false, null, 0L, 0L, null, 0.0F, null,
                        w0.c_2.J(composer, 943113234, new TimeRowContent(itemState)), composer, 805306416, 508);
            }
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
