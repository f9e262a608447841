/*
 * Composable dialog title that shows the R.string.wikipedia resource text through o6.b, passing
 * u1.i_2.c as the ninth argument and leaving the rest at null or zero.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import com.priberio.skeyepro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import u.o6;

public final class WikipediaTitleText extends Lambda<Unit> implements Function3<l.h1_2,Composer,Integer,Unit> {
    public static final WikipediaTitleText INSTANCE = new WikipediaTitleText();

    public WikipediaTitleText() {
        super(3);
    }

    @Override
    public final Unit invoke(l.h1_2 skyEyeTitle, Composer composer, Integer i) {
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // The default mask here is 65278 rather than the 65534 used by the other titles. The
            // difference, 256 (bit 8), marks the ninth argument as supplied rather than defaulted.
            o6.b(androidx.compose.ui.platform.b0_2.T0(R.string.wikipedia, composer), null, 0L, 0L, null, null, null, 0L, u1.i_2.c, null, 0L, 0, false, 0, null, null, composer, 100663296, 0, 65278);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
