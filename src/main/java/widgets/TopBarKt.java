/*
 * TopBar builds local lambdas that capture title, info and onBack. It passes them, with modifier
 * and actions, to u.d_2.b together with the composer. Title writes the title and any info through
 * u.o6.b, and BackButton passes onBack and the back icon content to u.t1_2.a.
 */
package widgets;

import app.ui.components.SettingsIcons;

/**
 * Top app bar of a screen: a back button running onBack, the title with its info text below it,
 * and the actions row. Defaults bit 2 drops the modifier and bit 16 the actions.
 */
public final class TopBarKt {
    public static final void TopBar(String title, i0.h_2 modifier, String info, boolean centered, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack, x.h_2 composer, int changed, int defaults) {
        final class Title extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            Title() {
                super(2);
            }

            @Override
            public final Object invoke(Object c, Object flags) {
                u.o6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (x.h_2) c, 0, 0, 65534);
                // When info is null, only the title is written.
                if (info != null) {
                    u.o6.b(info, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (x.h_2) c, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        final class BackButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            BackButton() {
                super(2);
            }

            @Override
            public final Object invoke(Object c, Object flags) {
                u.t1_2.a(onBack, null, true, null, SettingsIcons.backIconContent, (x.h_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
        // With no onBack, no BackButton is built and null goes in its place. Defaults bits swap
        // arguments for null: bit 2 the modifier and bit 16 the actions, so defaults 18 drops both
        // and 0 keeps both.
        u.d_2.b(new Title(), (defaults & 2) != 0 ? null : modifier, onBack == null ? null : new BackButton(),
                (defaults & 16) != 0 ? null : actions, 0L, 0L, 0.0F, composer, 0, 0);
    }
}
