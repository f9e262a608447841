/*
 * Supplies the search icon content through one shared INSTANCE which, unless skipped, calls u1_2.a
 * with the search drawable and the search string resource.
 */
package app.placeholder;

import androidx.compose.ui.platform.b0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import u.u1_2;

import x.h_2;

import kotlin.Unit;

public final class SearchIconContent extends Lambda implements Function2 {

    public static final SearchIconContent INSTANCE = new SearchIconContent();

    public SearchIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h_2 composer = (h_2) composerObject;
        // Masked by 11, a value of exactly 2 with y() true takes the f() path; for example, 6
        // masks to 2, while 3 or 4 always draws.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_baseline_search_32, composer),
                    b0_2.T0(com.priberio.skeyepro.R.string.search, composer), null, 0L, composer, 8, 12);
        }
        return Unit.INSTANCE;
    }
}
