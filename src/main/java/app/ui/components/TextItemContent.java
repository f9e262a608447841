/*
 * Item-content lambda for a list: it takes the position index, reads items.get(index) and passes
 * that string to o6.b with every other argument at zero, null or false. It can return early
 * without drawing when the flags report no change.
 */
package app.ui.components;

import java.util.List;

import u.o6;

import x.m1_2;

public final class TextItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<String> items;

    public TextItemContent(List<String> items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        int index2 = ((Number) index).intValue();
        x.h_2 composer2 = (x.h_2) composer;
        // If slot 1 is empty it gets 32 when m(index2) returns true and 16 otherwise. Mask 721 = 1
        // + 16 + 64 + 128 + 512 must then give 144 = 16 + 128, meaning slot 1 at 16, slot 2 at 128
        // and bit 0 clear.
        int changed2 = ((Number) changed).intValue();
        // Skip when the index is unchanged and the composer allows skipping.
        if ((((changed2 & 112) == 0 ? changed2 | (composer2.m(index2) ? 32 : 16) : changed2) & 721) == 144 && composer2.y()) {
            composer2.f();
            return kotlin.Unit.INSTANCE;
        }
        m1_2 marker = x.d0_2.a;
        // An index outside 0..size-1 makes List.get throw IndexOutOfBoundsException before
        // anything is drawn.
        String text = items.get(index2);
        o6.b(text, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false,
                0, null, null, composer2, 0, 0, 65534
        );
        return kotlin.Unit.INSTANCE;
    }
}
