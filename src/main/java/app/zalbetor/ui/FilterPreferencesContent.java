/*
 * Holds the arguments for SettingsScreenKt.SensitivityPreferences and calls it again with a given
 * composer. This lets the call be repeated with the same preferences, key, lists and flags.
 */
package app.zalbetor.ui;

import android.content.SharedPreferences;

import java.util.List;

public final class FilterPreferencesContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final List<String> keys;
    public final int flags;
    public final List<String> values;
    public final SharedPreferences preferences;
    public final String key;

    /**
     * The constructor takes the key before the two lists and the flags last. The lists are stored
     * as keys and then values, and are passed on in that order.
     */
    public FilterPreferencesContent(SharedPreferences sharedPreferences, String string, List<String> list, List<String> list2, int n) {
        super(2);
        this.preferences = sharedPreferences;
        this.key = string;
        this.keys = list;
        this.values = list2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        x.h_2 composer = (x.h_2) object;
        ((Number) object2).intValue();
        // The int passed in is ignored; bit 0 is set on the stored flags instead.
        SettingsScreenKt.SensitivityPreferences(this.preferences, this.key, this.keys, this.values, composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }

}
