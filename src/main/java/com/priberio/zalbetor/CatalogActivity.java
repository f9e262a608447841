package com.priberio.zalbetor;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.screen.Screen;
import app.theme.ThemeKt;
import app.zalbetor.ui.CatalogScreen;

import com.priberio.libui.app.AppController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The catalogs and settings screens opened from the sky map's menu, shown like HomeActivity. */
public final class CatalogActivity extends ComponentActivity {
    public final AppController content = new AppController(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZalbeTor.Companion.setupActivity(this);
        content.reset(new CatalogScreen(content), false);
        // As in HomeActivity, the screen takes the back press first; the activity finishes once no
        // screen is left.
        o.b(new androidx.activity.h_2(true) {
            @Override
            public final void a() {
                Screen screen = content.getCurrentScreen();
                if (screen == null || screen.handleBack() || content.getCurrentScreen() == null) finish();
            }
        });
        final class Content extends Lambda implements Function2 {
            Content() { super(2); }

            @Override
            public final Object invoke(Object arg1, Object changed) {
                x.Composer composer = (x.Composer) arg1;
                if ((((Number) changed).intValue() & 11) == 2 && composer.y()) {
                    composer.f();
                } else if (content.getCurrentScreen() == null) {
                    // The top bar's Back on the first screen leaves the activity, as system back does.
                    finish();
                } else {
                    ThemeKt.LightTheme(w0.c_2.J(composer, 304436602, new CatalogActivityContent(CatalogActivity.this)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        a.i_2.a(this, w0.c_2.K(-2127454909, new Content(), true));
    }
}
