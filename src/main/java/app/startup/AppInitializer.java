/*
 * Runs startup initializers that are listed in a metadata bundle. discoverInitializers collects
 * each class whose bundle value equals the androidx_startup string and that implements
 * Initializer, then initializes each one. initializeClass builds an instance through its
 * no-argument constructor, initializes its dependencies first, depth-first, and records the result
 * so that each class is created once. A set of classes in progress detects dependency cycles, and
 * failures are wrapped in StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.priberio.skeyepro.R;

import trace.TraceFlags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Maps each initialized class to the value its create returned; a class present here is never
     * created again.
     */
    public final HashMap initialized;
    /**
     * Initializer classes found in the bundle, kept after discovery.
     */
    public final HashSet discovered;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    public final void discoverInitializers(Bundle bundle) {
        // Only bundle entries whose value equals this string name initializers.
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // Classes whose initialization is in progress, shared across the whole run so that
                // a cycle through any discovered class is caught.
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    HashSet hashSet2 = this.discovered;
                    if (!hasNext) {
                        Iterator it2 = hashSet2.iterator();
                        while (it2.hasNext()) {
                            initializeClass((Class) it2.next(), hashSet);
                        }
                        return;
                    }
                    String next = it.next();
                    // The key is a class name; a missing value yields null, which never equals the
                    // string.
                    if (string.equals(bundle.getString(next, null))) {
                        // A name that fails to load throws ClassNotFoundException, which is
                        // rethrown as StartupException; classes that do not implement Initializer
                        // are skipped.
                        Class<?> cls = Class.forName(next);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            hashSet2.add(cls);
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final void initializeClass(Class cls, HashSet hashSet) {
        try {
            if (TraceFlags.isEnabled()) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Meeting a class again while it is still in progress means a dependency cycle, for
            // example A depends on B and B depends on A.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            HashMap hashMap = this.initialized;
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                initializeClass(cls2, hashSet);
                            }
                        }
                    }
                    ProfileInstallerInitializer.c_2 create = initializer.create(this.appContext);
                    // A class leaves the in-progress set only after create succeeds, and is then
                    // recorded as done.
                    hashSet.remove(cls);
                    hashMap.put(cls, create);
                } catch (Throwable th) {
                    // Any failure, including a cycle found deeper in the dependency chain, reaches
                    // the caller wrapped in StartupException.
                    throw new StartupException(th);
                }
            } else {
                hashMap.get(cls);
            }
        } finally {
            Trace.endSection();
        }
    }
}
