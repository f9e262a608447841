/*
 * Lets an Enter key event run addAction once per press.
 */
package app.zalbetor.ui;

import android.view.KeyEvent;

/** Key handler of the add-alignment dialog: Enter adds the alignment. */
final class AddActionEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function0 addAction;

    AddActionEventHandler(kotlin.jvm.functions.Function0 addAction) {
        super(1);
        this.addAction = addAction;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        // Other keys return false, leaving them to other handlers.
        if (key.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            return Boolean.FALSE;
        }
        // Both the down and up events of Enter are consumed, but only the release adds, so one
        // press adds one alignment.
        if (key.getAction() == KeyEvent.ACTION_UP) {
            addAction.invoke();
        }
        return Boolean.TRUE;
    }
}
