/*
 * Composable that passes the ic_guide drawable and the localized R.string.guide text to u.u1_2.a,
 * with a modifier from a.f_2.E0 built on Modifier.Companion with the value 8.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.priberio.skeyepro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GuideButtonContent extends Lambda<Unit> implements Function2<Composer,Integer,Unit> {
    public static final GuideButtonContent INSTANCE = new GuideButtonContent();

    public GuideButtonContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Masked flags of 2 mean unchanged; only then, with skipping allowed, is the call
        // bypassed.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            u.u1_2.a(a.f_2.I0(R.drawable.ic_guide, composer), androidx.compose.ui.platform.b0_2.T0(R.string.guide, composer), a.f_2.E0(Modifier.Companion, 8, 0.0f, 2), 0L, composer, 392, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
