/*
 * Composable that shows a fixed help paragraph. The paragraph says the screen filters catalog
 * objects by size and surface brightness and points the user to the guide. It is rendered through
 * TextViewsKt.stringText and registered as FilterBarSingletons.helpText.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import app.ui.components.TextViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HelpTextContent extends Lambda<Unit> implements Function3<l.q_2,Composer,Integer,Unit> {
    public static final HelpTextContent INSTANCE = new HelpTextContent();

    public HelpTextContent() {
        super(3);
    }

    @Override
    public final Unit invoke(l.q_2 scope, Composer composer, Integer i) {
        if ((i & 81) != 16 || !composer.getSkipping()) {
            x.m1_2 empty = x.d0_2.a;
            // The help text is an inline HTML literal with p tags rather than a resource lookup.
            // Changing the wording means editing this string.
            TextViewsKt.stringText("<p>This screen allows you to filter catalog objects based on their size and surface brightness.</p><p>This is a powerful tool that lets you focus on the objects that interest you. See the guide for detailed help.</p>", null, false, false, null, composer, 6, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
