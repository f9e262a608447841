/*
 * Function reference to AlignmentScreen.onBack: calling it sends the screen back with an
 * AlignmentDone result and then runs the screen's onFinish callback.
 */
package app.align;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.screen.ObjectSelected;

public final class AlignmentScreen$view$1 extends FunctionReferenceImpl implements Function0 {
    public AlignmentScreen$view$1(Object o) {
        super(0, o, AlignmentScreen.class, "onBack", "onBack()V", 0);
    }

    @Override
    public final Object invoke() {
        AlignmentScreen screen = (AlignmentScreen) this.receiver;
        ObjectSelected objectSelected = new ObjectSelected(AlignmentDone.INSTANCE);
        // goBack runs before onFinish, the same order handleBack uses, so both exits behave alike.
        screen.controller.goBack(objectSelected);
        screen.onFinish.invoke();
        return Unit.INSTANCE;
    }
}
