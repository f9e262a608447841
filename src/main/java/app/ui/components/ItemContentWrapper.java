/*
 * Adapts a four-argument item content lambda taking item, index, composer and flags into a
 * three-argument one by supplying the captured index. On each call it fills in slot 0 of the
 * incoming flags for the item, may return without calling content, and otherwise forwards the
 * item's bits combined with slot 2 of changedFlags.
 */
package app.ui.components;

import l.h1_2;

import x.m1_2;

public final class ItemContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function4<h1_2, Integer, x.h_2, Integer, kotlin.Unit> content;
    public final int index;
    public final int changedFlags;

    public ItemContentWrapper(
            kotlin.jvm.functions.Function4<? super h1_2, ? super Integer, ? super x.h_2, ? super Integer, kotlin.Unit> content,
            int index,
            int changedFlags) {
        super(3);
        this.content = (kotlin.jvm.functions.Function4<h1_2, Integer, x.h_2, Integer, kotlin.Unit>) content;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object lazyItem, Object composer, Object changed) {
        h1_2 lazyItem2 = (h1_2) lazyItem;
        x.h_2 composer2 = (x.h_2) composer;
        int changed2 = ((Number) changed).intValue();
        // Slot 0 (mask 14) is filled only when the caller left it empty: 4 if composer2.I reports
        // true for the item, 2 otherwise.
        if ((changed2 & 14) == 0) {
            changed2 |= composer2.I(lazyItem2) ? 4 : 2;
        }
        // Mask 91 = 1 + 2 + 8 + 16 + 64 covers bit 0 and the low and high bits of slots 0 and 1.
        // The result 18 = 2 + 16 requires both slots at their 2-style value with bit 0 clear, and
        // y() must also return true before content is passed over.
        if ((changed2 & 91) == 18 && composer2.y()) {
            composer2.f();
            return kotlin.Unit.INSTANCE;
        }
        m1_2 marker = x.d0_2.a;
        Integer num = index;
        // The item's slot-0 bits are kept and slot 2 (mask 896) is taken from changedFlags, while
        // slot 1 stays zero. For example, changed2 = 4 and changedFlags = 256 give 260.
        Integer num2 = changed2 & 14 | changedFlags & 896;
        content.invoke(lazyItem2, num, composer2, num2);
        return kotlin.Unit.INSTANCE;
    }
}
