/*
 * Compose content lambda for HomeActivity that draws the controller's content, or skips the group
 * when Compose says nothing changed.
 */
package com.priberio.zalbetor;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x.d0_2;
import x.m1_2;

public final class HomeActivityContent extends Lambda implements Function2 {
    public final HomeActivity activity;

    public HomeActivityContent(HomeActivity homeActivity) {
        super(2);
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0, 1 and 3 of the change flags equal to 2, together with a skipping composer, mean
        // the previous output can be reused.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m1_2 staticRef = d0_2.a;
            this.activity.controller.Content(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
