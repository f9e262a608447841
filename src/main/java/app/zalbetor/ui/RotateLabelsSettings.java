/*
 * Two-argument lambda that builds one node with measure policy l.o_2.a and modifier
 * a.f_2.C0(modifier, 8). Inside it, it emits two PreferenceComposables.showBooleanPreference
 * entries backed by the captured prefs, keyed rotate_labels_enabled_hh and
 * rotate_labels_enabled_indirect. Their labels come from the settings_handheld and
 * settings_indirect string resources.
 */
package app.zalbetor.ui;

import android.content.SharedPreferences;

import d1.v_2$a;
import app.placeholder.PreferenceComposables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class RotateLabelsSettings extends Lambda implements Function2 {
    public final SharedPreferences prefs;

    public RotateLabelsSettings(SharedPreferences sharedPreferences) {
        super(2);
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under mask 11 only the value 2 reaches composer.y(). For example, 2 or 6 can skip
        // through composer.f(), while 3 or 0 always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            i0.h_2 modifier = a.f_2.C0(i0.h_2.a_2.i, 8);
            SharedPreferences sharedPreferences = this.prefs;
            composer.h(-483455358);
            b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
            composer.h(-1323940314);
            // Density, layout direction and view configuration are read before the node calls.
            // They are applied afterward with their d1.f_2.a_2 setters in the order policy,
            // density, layout direction, then view configuration through d1.w_2.f.
            x1.b_2 density = (x1.b_2) composer.i(androidx.compose.ui.platform.w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composer.i(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(androidx.compose.ui.platform.w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a nodeFactory = d1.f_2.a_2.b_4;
            e0.a_2 content = w0.c_2.C0(modifier);
            // If composer.G() is not an x.d_2, w0.c_2.o0 runs and throw null raises a
            // NullPointerException should it return.
            if (!(composer.G() instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composer.x();
            // composer.q() decides whether nodeFactory goes to composer.g or composer.r() is
            // called instead.
            if (composer.q()) {
                composer.g(nodeFactory);
            } else {
                composer.r();
            }
            composer.E();
            w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
            g.c_2.f(0, content, d1.w_2.f(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            composer.h(1185339473);
            // Both entries share prefs, true as the third argument, null as the fifth and flags
            // 25016. They differ only in key and label, and the key strings are passed exactly as
            // written.
            PreferenceComposables.showBooleanPreference(sharedPreferences, "rotate_labels_enabled_hh", true, androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.settings_handheld, composer), null, composer, 25016);
            PreferenceComposables.showBooleanPreference(sharedPreferences, "rotate_labels_enabled_indirect", true, androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.settings_indirect, composer), null, composer, 25016);
            d1.x_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}
