/*
 * Composable slot content that makes no composer calls of its own, apart from skipping when
 * nothing changed. It is registered as FilterBarSingletons.emptyContent.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyContent extends Lambda<Unit> implements Function2<Composer,Integer,Unit> {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Two-argument content lambdas use mask 11, and a value of 2 means unchanged.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            x.m1_2 empty = x.d0_2.a;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
