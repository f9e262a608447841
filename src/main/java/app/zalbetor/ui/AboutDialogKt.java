/*
 * Builds the about dialog from three state values of store. ActionButton gets the title, onClose
 * and an AboutContent body, which shows the HTML text and a button running onPurchase labelled by
 * a ProLabel. The text and labels are read through getValue when each lambda runs, not when show
 * is called. The two lambdas are wrapped by J with the neighbouring keys -1254207733 and
 * -1254207732.
 */
package app.zalbetor.ui;

import android.text.Html;

import app.align.TextStates;
import app.ui.components.DialogsKt;
import app.ui.components.TextViewsKt;

import u.o6;

/**
 * About dialog: store's title, its HTML text with clickable links and the pro text on a button
 * that runs onPurchase.
 */
public final class AboutDialogKt {
    public static final void show(TextStates store, kotlin.jvm.functions.Function0<kotlin.Unit> onClose, kotlin.jvm.functions.Function0<kotlin.Unit> onPurchase, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1254207734);
        // These local classes capture store and onPurchase from show's parameters.
        final class ProLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public ProLabel() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                o6.b((String) store.proText.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (x.h_2) composerArg, 0, 0, 65534);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class AboutContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public AboutContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                x.h_2 innerComposer = (x.h_2) composerArg;
                // Flag 0 is the legacy mode of Html.fromHtml, which separates block elements by
                // blank lines.
                TextViewsKt.spannedText(Html.fromHtml((String) store.text.getValue(), 0), null, false, true, innerComposer, 0, 2);
                u.l_2.a(onPurchase, null, false, null, null, null, null, null, null, w0.c_2.J(innerComposer, -1254207733, new ProLabel()), innerComposer, 805306368, 508);
                return kotlin.Unit.INSTANCE;
            }
        }
        DialogsKt.ActionButton((String) store.title.getValue(), null, onClose, false, null, w0.c_2.J(composerImpl, -1254207732, new AboutContent()), null, composerImpl, 0x30000, 90);
        composerImpl.V();
    }
}
