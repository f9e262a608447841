/*
 * Screen whose Content hands true and a GoHomeReference to a.g_2.a. When V returns a scope,
 * Content stores a RestartBlock in it that runs Content again. Back handling performs the same
 * reset as the reference: a new HomeController, passing true.
 */
package app.align;

import com.priberio.libui.app.AppController;
import app.screen.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x.h_2;
import x.i_2;
import x.w1_2;

public final class HomeScreen extends Screen {

    public final AppController controller;

    public HomeScreen(AppController appController) {
        super();
        this.controller = appController;
    }

    @Override
    public final void Content(h_2 $composer, int $changed) {
        i_2 $composer2 = $composer.u(-458498577);
        a.g_2.a(true, new GoHomeReference(this), $composer2, 0, 0);
        w1_2 scope = $composer2.V();
        // A RestartBlock is installed only when a scope is returned. It runs Content with the same
        // $changed ORed with 1, and beyond unboxing its second argument it does not use it.
        if (scope != null) {
            // recomposes this screen's content
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 composer = (h_2) o;
                    ((Number) o1).intValue();
                    int changed = $changed | 1;
                    HomeScreen.this.Content(composer, changed);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    /**
     * Does the same reset as GoHomeReference, so the back action and the home action end in the
     * same state; it always returns false.
     */
    @Override
    public final boolean handleBack() {
        this.controller.reset(new HomeController(this.controller), true);
        return false;
    }
}
