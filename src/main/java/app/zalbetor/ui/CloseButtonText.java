/*
 * Composable button label that shows the R.string.close resource text through o6.b. It leaves
 * every other text argument at its null or zero value, and skips when nothing changed.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import com.priberio.skeyepro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import u.o6;

public final class CloseButtonText extends Lambda<Unit> implements Function3<l.h1_2,Composer,Integer,Unit> {
    public static final CloseButtonText INSTANCE = new CloseButtonText();

    public CloseButtonText() {
        super(3);
    }

    @Override
    public final Unit invoke(l.h1_2 skyEyeButton, Composer composer, Integer i) {
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // The label is read from resources through b0_2.T0 on each composition, so it follows
            // the current configuration, unlike the literal titles elsewhere in this package.
            o6.b(androidx.compose.ui.platform.b0_2.T0(R.string.close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
