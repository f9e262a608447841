/*
 * A startup step: dependencies names the steps to run first, and create builds its result.
 */
package app.startup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.List;

public interface Initializer<T> {
    ProfileInstallerInitializer.c_2 create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
