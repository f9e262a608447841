/*
 * Two-argument composable body that either calls composer.f() or forwards to a three-argument
 * content block, passing l.r_2.a as its scope.
 */
package app.ui.components;

public final class ContentSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit> content;
    public final int changed;

    public ContentSlot(kotlin.jvm.functions.Function3 content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x.h_2 composer = (x.h_2) composerArg;
        // Mask 0xb keeps bits 0, 1 and 3; only a result of exactly 2 with y() true takes f() and
        // skips content.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            // Keeps the captured bits 4–6 and puts 6 in bits 1–3; e.g. changed 0x35 gives 0x30 | 6
            // = 0x36.
            Integer contentChanged = changed & 0x70 | 6;
            l.r_2 columnScope = l.r_2.a;
            content.invoke(columnScope, composer, contentChanged);
        }
        return kotlin.Unit.INSTANCE;
    }
}
