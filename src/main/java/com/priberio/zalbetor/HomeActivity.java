/*
 * Activity that hosts an AppController and sets its composed content. In onCreate it registers a
 * back handler that asks the current screen first. It then picks the first screen from the launch
 * intent's action, installs it with reset, and wraps the screens in LightTheme.
 * ThemeManager.applyTheme runs on every resume.
 */
package com.priberio.zalbetor;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.activity.ComponentActivity;

import app.screen.Screen;

import com.priberio.libui.app.AppController;

import app.theme.ThemeKt;

import app.align.HomeController;
import app.align.HomeScreen;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeActivity extends ComponentActivity {
    /**
     * Created as a field, so the controller's lifecycle observer is registered during
     * construction, before onCreate.
     */
    public final AppController controller = new AppController(this);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Screen screen = this.controller.getCurrentScreen();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final HomeActivity homeActivity = this;
        androidx.activity.h_2 mCallback = new androidx.activity.h_2(true) {
            @Override
            public final void a() {
                Screen screen = homeActivity.controller.getCurrentScreen();
                // Finishes the activity when there is no screen or when handleBack returns true. A
                // false return keeps the activity open.
                if (!(screen != null ? screen.handleBack() : true)) {
                } else {
                    homeActivity.finish();
                }
            }
        };

        o.b(mCallback);

        // This action stores the Day theme's ordinal under "theme_ordinal" and starts on
        // HomeScreen instead of HomeController.
        boolean resetColorTheme = Objects.equals(this.getIntent().getAction(), "zalbetor.intent.resetColorTheme");
        AppController controller = this.controller;
        Screen initialScreen = null;

        if (resetColorTheme) {
            ThemeManager.Theme theme = ThemeManager.Theme.Day;
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("theme_ordinal", theme.ordinal()).commit();
            initialScreen = new HomeScreen(controller);
        } else {
            initialScreen = new HomeController(controller);
        }

        // Passing false creates the first screen without calling onResume here; resuming is left
        // to the controller's observer.
        controller.reset(initialScreen, false);

        final class HomeContent extends Lambda implements Function2 {
            public HomeContent() { super(2); }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                x.Composer ar1 = (x.Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 11) == 2 && ar1.y()) {
                    ar1.f();
                }
                else {
                    // LightTheme is used whatever "theme_ordinal" holds.
                    ThemeKt.LightTheme(w0.c_2.J(ar1, 304436602, new HomeActivityContent(HomeActivity.this)), ar1, 6);
                }

                return Unit.INSTANCE;
            }
        }

        a.i_2.a(this, w0.c_2.K(-2127454909, new HomeContent(), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, so a theme change made elsewhere applies when the activity comes
        // back.
        ThemeManager.applyTheme(this);
    }
}
