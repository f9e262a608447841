/*
 * Keeps the chosen color theme in default shared preferences as its enum ordinal and applies it to
 * an activity's window. applyTheme reads the stored theme, tints the window, sets system UI flags
 * and schedules a brightness change. setTheme writes the ordinal first, then applies it and
 * notifies the listener.
 */
package com.priberio.zalbetor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.align.BrightnessUpdater;
import app.align.SystemUiListener;
import com.priberio.zalbetor.view.OverlaidFilterView;
import com.priberio.skeyepro.R;

public final class ThemeManager {

    public static void applyOverlay(View decor, ThemeManager.Theme theme) {
        // Day needs no tint; the other themes build an opaque color from their 0–255 channels, so
        // Dusk gives 0xFFFF7F33.
        boolean filterRequired = theme != ThemeManager.Theme.Day;

        OverlaidFilterView filter = (OverlaidFilterView) decor.findViewById(R.id.overlaidFilterView);
        if (filter != null) {
            if (filterRequired) {
                filter.setVisibility(View.VISIBLE);
                filter.filterColor = (0xff << 24) | (theme.red << 16) |
                        (theme.green << 8) | theme.blue;
                filter.postInvalidate();
            } else {
                filter.setVisibility(View.GONE);
            }
        } else {
            // Without the filter view, a hardware layer with a MULTIPLY color filter tints every
            // drawn pixel; Day clears the layer paint.
            if (filterRequired) {
                Paint overlayPaint = new Paint();
                int overlayColor = (0xff << 24) | (theme.red << 16) |
                        (theme.green << 8) | theme.blue;
                overlayPaint.setColorFilter(new PorterDuffColorFilter(overlayColor,
                        PorterDuff.Mode.MULTIPLY));
                decor.setLayerType(View.LAYER_TYPE_HARDWARE, overlayPaint);
            } else {
                decor.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }
    }

    public static void applyTheme(final Activity thisact) {
        Theme theme = getTheme(thisact);
        View decor = thisact.getWindow().getDecorView();
        applyOverlay(decor, theme);
        View content = thisact.findViewById(android.R.id.content);
        View rootView = content.getRootView();
        // Themes other than Day also request low-profile system bars.
        final int uiFlags = getTheme(thisact) == ThemeManager.Theme.Day ? 0 : View.SYSTEM_UI_FLAG_LOW_PROFILE;
        rootView.setSystemUiVisibility(uiFlags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        rootView.setOnSystemUiVisibilityChangeListener(new SystemUiListener(uiFlags, rootView, thisact));

        // Update Brightness
        Window win = thisact.getWindow();
        // -1 is the window default, meaning no brightness override; 0.0 and 0.1 are fractions of
        // full brightness.
        final float minBright = 0.0f, maxBright = 0.1f, magicBright = -1f;

        // Dusk and Green get start 0 and target -1, Night gets 0 and 0.1, and Day gets -1 for
        // both.
        float startBrightness = theme != Theme.Day ? minBright : magicBright;
        float targetBrightness = theme == Theme.Night ? maxBright : magicBright;

        WindowManager.LayoutParams winlp = win.getAttributes();
        winlp.buttonBrightness = -1f;
        win.setAttributes(winlp);

        Handler handler = new Handler(thisact.getMainLooper());
        final Runnable r = new BrightnessUpdater(win, startBrightness, targetBrightness);
        // Posted 10 ms later on the main looper, so it runs after the current call returns.
        handler.postDelayed(r, 10);
    }

    public interface ThemeListener {
        void onThemeChanged(Theme t);
    }

    public static void setTheme(final Activity act, Theme newTheme, ThemeListener listener) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(act);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("theme_ordinal", newTheme.ordinal());
        // commit writes synchronously, and it must finish before applyTheme, which reads the theme
        // back from preferences instead of taking newTheme.
        editor.commit();

        applyTheme(act);

        if (listener != null) {
            listener.onThemeChanged(newTheme);
        }
    }

    public static Theme getTheme(final Context act) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(act);
        int nightInt = prefs.getInt("theme_ordinal", Theme.Day.ordinal());
        // The stored value is an ordinal, so reordering or removing constants changes what saved
        // values mean, and an out-of-range value throws.
        return Theme.values()[nightInt];
    }

    public enum Theme {
        Day(100, 100, 100),
        Dusk(100, 50, 20),
        Night(100, 0, 0),
        Green(0, 100, 0);

        Theme(int red /* percentage */, int green /* percentage */, int blue /* percentage */) {
            int floatBytes = 255;
            // Each percentage becomes a 0–255 channel, truncated: 50 gives 127 and 20 gives 51.
            this.red   = (int)(floatBytes * (red   /  100.0f));
            this.green = (int)(floatBytes * (green /  100.0f));
            this.blue  = (int)(floatBytes * (blue  /  100.0f));
        }

        public final int red, green, blue;
    }

}
