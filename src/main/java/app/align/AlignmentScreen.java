/*
 * Screen that shows a StartupLoader view and leaves with an AlignmentDone result. The loader's
 * back callback and the system back button both call controller.goBack and then onFinish. The
 * loader is started on create and again on every resume.
 */
package app.align;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.screen.ObjectSelected;
import app.screen.Screen;
import app.zalbetor.ui.CatalogScreenKt;
import x.Composer;
import x.ComposerImpl;
import x.ScopeUpdate;
import com.priberio.libui.app.AppController;
import com.priberio.zalbetor.StartupLoader;

public final class AlignmentScreen extends Screen {

    public final AppController controller;

    public final Function0<Unit> onFinish;

    public final StartupLoader view;

    public AlignmentScreen(AppController appController, Function0<Unit> onFinish) {
        this.controller = appController;
        this.onFinish = onFinish;
        // The loader gets the activity and a reference back to this screen, so its own back action
        // ends the screen the same way handleBack does.
        this.view = new StartupLoader(appController.activity, new AlignmentScreen$view$1(this));
    }

    @Override
    public final void Content(x.h_2 composer, final int i) {
        // Opens a restart group around the drawing call, so the runtime can later redraw just this
        // content.
        ComposerImpl composerImplU = composer.startRestartGroup(-1910010332);
        // The screen's only content is the loader view, drawn by CatalogScreenKt.Screen.
        CatalogScreenKt.Screen(this.view, composerImplU, 8);
        ScopeUpdate scopeUpdateV = composerImplU.endRestartGroup();
        // endRestartGroup may return null, in which case no redraw block is registered.
        if (scopeUpdateV != null) {
            // Lets the runtime re-enter Content later. The int it receives is ignored, and the
            // original i is passed with bit 0 set.
            final class Redraw extends Lambda implements Function2 {
                Redraw() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    AlignmentScreen.this.Content(composer2, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateV.block = new Redraw();
        }
    }

    @Override
    public final void onCreate() {
        this.view.start();
    }

    @Override
    public final void onResume() {
        // start is called on each resume as well as on create, so the loader runs again whenever
        // the screen returns to the front.
        this.view.start();
    }

    @Override
    public final boolean handleBack() {
        ObjectSelected objectSelected = new ObjectSelected(AlignmentDone.INSTANCE);
        this.controller.goBack(objectSelected);
        this.onFinish.invoke();
        // Returns false to the caller after navigating back and calling onFinish.
        return false;
    }
}
