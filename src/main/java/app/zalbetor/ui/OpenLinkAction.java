/*
 * A function reference named openLink on a SunMoonViewModel. It parses the string into a Uri and
 * starts an ACTION_VIEW intent from the model's activity. When no activity can handle the intent,
 * it shows a toast instead; other exceptions are not caught here.
 */
package app.zalbetor.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.align.SunMoonViewModel;

public final class OpenLinkAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OpenLinkAction(Object receiver) {
        super(1, receiver, SunMoonViewModel.class, "openLink", "openLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SunMoonViewModel model = (SunMoonViewModel) this.receiver;
        Activity activity = model.activity;
        Uri uri = Uri.parse(str);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(activity, "Couldn't find application (browser) to open links.", 1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
