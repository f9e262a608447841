/*
 * Function reference bound to a SunMoonViewModel that opens a Wikipedia search for a
 * LocationInSky. It builds an https URL whose subdomain comes from the R.string.wikipedia_locale
 * resource and whose search parameter is the URL-encoded search name. It then starts a VIEW intent
 * from the view model's activity. If no app can handle the intent, a long toast is shown instead
 * of failing. The work is done in invoke itself rather than by calling the referenced method.
 */
package app.zalbetor.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.align.SunMoonViewModel;
import app.comet.LocationInSky;
import com.priberio.skeyepro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class WikipediaSearchFunction extends FunctionReferenceImpl implements Function1 {
    public WikipediaSearchFunction(Object obj) {
        super(1, obj, SunMoonViewModel.class, "startWikipediaSearch", "startWikipediaSearch(Lcom/priberio/zalbetor/astro/LocationInSky;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            LocationInSky locationInSky = (LocationInSky) p0;
            SunMoonViewModel sunMoonViewModel = (SunMoonViewModel)this.receiver;
            ComponentActivity activity = sunMoonViewModel.activity;
            String string = activity.getString(R.string.wikipedia_locale);
            Uri uri = Uri.parse("https://" + string + ".wikipedia.org/w/index.php?search=" + URLEncoder.encode(locationInSky.getSearchName(), "utf-8"));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                // startActivity throws ActivityNotFoundException when no installed activity
                // handles a VIEW intent for this URI.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                // The value 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity, "Couldn't find application (browser) to open links.", 1).show();
            }
            return Unit.INSTANCE;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked at runtime, so the checked exception
        // leaves this method without a throws clause in invoke. The RuntimeException return type
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
