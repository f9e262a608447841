/*
 * Three-argument callback that takes a padding value, a composer and flags, then calls the
 * captured content with the stored scope, that composer and flags rebuilt from the two stored
 * ints.
 */
package app.ui.components;

import x.m1_2;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit> content;
    public final l.q_2 scope;
    public final int changed;
    public final int flags;

    public ContentWrapper(kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content, l.q_2 scope,
            int changed, int flags) {
        super(3);
        this.content = (kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit>) content;
        this.scope = scope;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        g.e_2 innerPadding = (g.e_2) paddingArg;
        x.h_2 composer = (x.h_2) composerArg;
        ((Number) changedArg).intValue();
        m1_2 composerKey = x.d0_2.a;
        // Bits 1–3 come from changed and bits 4–6 from flags shifted right by three; e.g. changed
        // 0x7 and flags 0x180 give 0x6 | 0x30 = 0x36.
        Integer contentChanged = changed & 0xe | flags >> 3 & 0x70;
        content.invoke(scope, composer, contentChanged);
        return kotlin.Unit.INSTANCE;
    }
}
