/*
 * Composable that hands the ic_baseline_save_24 drawable and the literal description "Save" to
 * u.u1_2.a, with no modifier.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import com.priberio.skeyepro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveActionContent extends Lambda<Unit> implements Function2<Composer,Integer,Unit> {
    public static final SaveActionContent INSTANCE = new SaveActionContent();

    public SaveActionContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Masked flags of 2 mean unchanged; only then, with skipping allowed, is the icon call
        // bypassed.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            u.u1_2.a(a.f_2.I0(R.drawable.ic_baseline_save_24, composer), "Save", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
