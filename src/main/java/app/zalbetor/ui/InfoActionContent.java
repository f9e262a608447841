/*
 * Composable that hands the ic_baseline_info_32 drawable and the literal description "Info" to
 * u.u1_2.a, with a modifier from l.n1_2.i built with the value 20.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.priberio.skeyepro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoActionContent extends Lambda<Unit> implements Function2<Composer,Integer,Unit> {
    public static final InfoActionContent INSTANCE = new InfoActionContent();

    public InfoActionContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Masked flags of 2 mean unchanged; only then, with skipping allowed, is the icon call
        // bypassed.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            u.u1_2.a(a.f_2.I0(R.drawable.ic_baseline_info_32, composer), "Info", l.n1_2.i(Modifier.Companion, 20), 0L, composer, 440, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
