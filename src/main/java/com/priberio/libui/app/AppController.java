/*
 * Keeps a stack of screens and a single current screen, and drives each screen's lifecycle
 * callbacks as screens are pushed, popped or replaced. navigateTo, goBack and reset first change
 * backStack, then all go through switchScreen. switchScreen pauses the outgoing screen, optionally
 * destroys it, stores the incoming one, then optionally creates it and either resumes it or hands
 * it a result. A lifecycle observer registered on the activity forwards events to whichever screen
 * is current at that moment. Content draws that screen, and every mutator locks the controller.
 */
package com.priberio.libui.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.b_2;
import androidx.lifecycle.k_2;

import app.screen.ObjectSelected;
import app.screen.Screen;

import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x.h_2;
import x.i_2;
import x.n1_2;
import x.w1_2;

public final class AppController implements b_2 {
    public final ComponentActivity activity;
    /**
     * Top of the stack is normally the current screen; screens below it stay alive, only paused,
     * until popped or cleared by reset.
     */
    public final Stack<Screen> backStack = new Stack<>();

    /**
     * Starts empty, so getCurrentScreen returns null until reset or navigateTo runs.
     */
    public final n1_2 currentScreen = w0.c_2.E0(null);

    public AppController(ComponentActivity activity) {
        this.activity = activity;

        final AppController appController = this;

        // Each callback forwards to the current screen only if one exists: c to onResume, d to
        // onCreate, e to onPause, g to onDestroy.
        b_2 observer = new b_2() {
            @Override
            public final void c(k_2 owner) {
                Screen screen = appController.getCurrentScreen();
                if (screen != null)
                    screen.onResume();
            }

            @Override
            public final void d() {
                Screen screen = appController.getCurrentScreen();
                if (screen != null)
                    screen.onCreate();
            }

            @Override
            public final void e() {
                Screen screen = appController.getCurrentScreen();
                if (screen != null)
                    screen.onPause();
            }

            @Override
            public final void g() {
                Screen screen = appController.getCurrentScreen();
                if (screen != null)
                    screen.onDestroy();

                // Clearing after destroy keeps Content from drawing a destroyed screen, and stops
                // a later switchScreen from pausing and destroying it a second time.
                appController.currentScreen.setValue(null);
            }
        };

        // The observer reads the current screen when an event fires, not when it is registered, so
        // later switches are followed without re-registering.
        activity.l.a(observer);
    }

    public final void Content(h_2 composer, final int changed) {
        i_2 group = composer.u(259714465);
        Screen screen = getCurrentScreen();
        if (screen != null) {
            // Passes 0 as the change flags, so the screen gets no hint about which inputs are
            // unchanged.
            screen.Content(group, 0);
        }
        w1_2 scopeUpdate = group.V();
        if (scopeUpdate != null) {
            // Recomposes this content with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    h_2 ar1 = (h_2) arg1;
                    ((Number) arg2).intValue();

                    // OR-ing in 1 sets the lowest flag bit on the re-run while keeping the
                    // caller's other bits.
                    AppController.this.Content(ar1, changed | 1);

                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RestartLambda();
        }
    }

    public final Screen getCurrentScreen() {
        return (Screen) this.currentScreen.getValue();
    }

    /**
     * Empties the stack and leaves the given screen as its only entry. For example, with stack [A,
     * B, C] and C current, A and B are paused and destroyed here. C is skipped so that
     * switchScreen pauses and destroys it exactly once. The stack then becomes [screen].
     */
    public final void reset(Screen screen, boolean resumeScreen) {
        synchronized (this) {
            while (!this.backStack.isEmpty()) {
                Screen pop = this.backStack.pop();
                // Identity comparison: only the very instance on display is skipped.
                if (pop == getCurrentScreen())
                    continue;
                pop.onPause();
                pop.onDestroy();
            }

            this.backStack.push(screen);
            switchScreen(screen, true, true, resumeScreen, null);

            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Popping reveals a screen that navigateTo kept alive, so it is not created again. It gets
     * onResult when objectSelected is non-null, otherwise onResume. An empty stack makes this a
     * no-op.
     */
    public final void goBack(ObjectSelected objectSelected) {
        synchronized (this) {
            if (this.backStack.isEmpty()) {
                return;
            }
            this.backStack.pop();
            if (!this.backStack.isEmpty()) {
                switchScreen(this.backStack.peek(), true, false, true, objectSelected);
            } else {
                // The last screen was popped: it is destroyed and the current screen becomes null.
                switchScreen(null, true, false, true, null);
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    public final void navigateTo(Screen screen) {
        synchronized (this) {
            this.backStack.push(screen);
            // The outgoing screen is only paused, not destroyed, because it stays below on the
            // stack for goBack.
            switchScreen(screen, false, true, true, null);

            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * The parameter named previous is the incoming screen and may be null. Order is pause,
     * destroy, store, create, then result or resume. A non-null objectSelected replaces onResume
     * even when resumeNext is true.
     */
    public final void switchScreen(Screen previous, boolean destroyCurrent, boolean createNext, boolean resumeNext, ObjectSelected objectSelected) {
        synchronized (this) {
            Screen current = getCurrentScreen();
            if (current != null)
                current.onPause();

            if (destroyCurrent && current != null)
                current.onDestroy();

            this.currentScreen.setValue(previous);

            if (createNext && previous != null)
                previous.onCreate();

            if (objectSelected != null) {
                if (previous != null) {
                    previous.onResult(objectSelected);
                    Unit unit = Unit.INSTANCE;
                }
            } else if (resumeNext) {
                if (previous != null) {
                    previous.onResume();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
