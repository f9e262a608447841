/*
 * Composable entry points for a dialog frame. ActionButton resolves its parameters against the
 * defaults bit mask and records in dirty which ones changed. It then hands onDismiss, a z1.q_2
 * built from !fullWidth and the BoxContent lambda to z1.b_2.a. That body wraps
 * SurfaceContentLambda in DialogFilter. DialogFilter keeps a coroutine scope in the composition
 * and launches DialogFilterLaunch under a constant key, so the theme overlay reaches the View and
 * Context read from the composition. It then runs its content. Both functions register a restart
 * lambda that calls them again with changed | 1.
 */
package app.ui.components;

import android.content.Context;
import android.view.View;

import l.a1_2;
import l.b1_2;
import l.h1_2;

import x.u0_2;
import x.w1_2;

public final class DialogsKt {
    public static final void DialogFilter(kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer, int changed) {
        int dirty;
        x.i_2 composerImpl = composer.u(1910483594);
        // When the caller sets none of the content bits (mask 14), I(content) picks 4 or 2 for
        // that slot.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.y()) {
            composerImpl.h(773894976);
            composerImpl.h(-492369756);
            Object cached = composerImpl.c0();
            // When c0 yields the sentinel x.h_2.a_2.a, a scope holder is built from g and stored
            // with K0. Any other value is taken as the holder stored earlier, so the scope is
            // created once per slot.
            if (cached == x.h_2.a_2.a) {
                kotlinx.coroutines.internal.c_2 coroutineScope = u0_2.g(composerImpl);
                x.l0_2 scopeHolder = new x.l0_2(coroutineScope);
                composerImpl.K0(scopeHolder);
                cached = scopeHolder;
            }
            composerImpl.S(false);
            // The cast relies on the slot holding the x.l0_2 that K0 stored above.
            s4.z_2 scope = ((x.l0_2) cached).i;
            composerImpl.S(false);
            View view = (View) composerImpl.i(androidx.compose.ui.platform.c0_2.f_3);
            Context context = (Context) composerImpl.i(androidx.compose.ui.platform.c0_2.b_4);
            // Launched once for this dialog; the key never changes
            u0_2.c("", new DialogFilterLaunch(scope, view, context, null), composerImpl);
            // Only content's own slot (mask 14) is forwarded as its changed value.
            content.invoke(composerImpl, dirty & 14);
        } else {
            composerImpl.f();
        }
        w1_2 restartScope = composerImpl.V();
        // When V returns null no restart lambda is set; otherwise d gets one that reruns
        // DialogFilter with the lowest changed bit set.
        if (restartScope != null) {
            final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ContentWrapper() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x.h_2 innerComposer = (x.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    DialogsKt.DialogFilter(content, innerComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new ContentWrapper();
        }
    }

    public static final void ActionButton(String title, i0.h_2 modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, boolean fullWidth, a1_2 padding,
            kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content,
            kotlin.jvm.functions.Function3<? super h1_2, ? super x.h_2, ? super Integer, kotlin.Unit> suffixContent, x.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(-347982105);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        i0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.I(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onDismissDefault = defaults & 4;
        kotlin.jvm.functions.Function0 actualOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 384;
            actualOnDismiss = onDismiss;
        } else if ((changed & 896) == 0) {
            actualOnDismiss = onDismiss;
            dirty |= composerImpl.I(onDismiss) ? 256 : 128;
        } else {
            actualOnDismiss = onDismiss;
        }
        int fullWidthDefault = defaults & 8;
        if (fullWidthDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(fullWidth) ? 2048 : 1024;
        }
        a1_2 actualPadding;
        // Padding differs from the others: a defaulted padding still records 8192, and its slot is
        // cleared again once the default value is built.
        if ((57344 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 16) == 0) {
                actualPadding = padding;
                if (composerImpl.I(padding)) {
                    paddingFlag = 16384;
                } else {
                    paddingFlag = 8192;
                }
            } else {
                actualPadding = padding;
                paddingFlag = 8192;
            }
            dirty |= paddingFlag;
        } else {
            actualPadding = padding;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.I(content) ? 131072 : 65536;
        }
        int suffixDefault = defaults & 64;
        kotlin.jvm.functions.Function3 actualSuffix;
        if (suffixDefault != 0) {
            dirty |= 1572864;
            actualSuffix = suffixContent;
        } else if ((3670016 & changed) == 0) {
            actualSuffix = suffixContent;
            dirty |= composerImpl.I(suffixContent) ? 1048576 : 524288;
        } else {
            actualSuffix = suffixContent;
        }
        // The skip branch is taken only when the masked dirty equals 599186. That is
        // 2+16+128+1024+8192+65536+524288, the lowest bit of every slot with bit 0 clear, and
        // composer.y() must also return true.
        if ((2995931 & dirty) != 599186 || !composerImpl.y()) {
            composerImpl.w0();
            // With bit 1 of changed set and Z() false, f() runs and no default is rebuilt, apart
            // from clearing a defaulted padding's slot. Otherwise each defaults bit swaps in its
            // fixed default.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.f();
                if ((defaults & 16) != 0) {
                    dirty &= ~57344;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = i0.h_2.a_2.i;
                }
                if (onDismissDefault != 0) {
                    actualOnDismiss = UnitLambda.INSTANCE;
                }
                if (fullWidthDefault != 0) {
                    fullWidth = false;
                }
                if ((defaults & 16) != 0) {
                    float vertical = 8;
                    float horizontal = 4;
                    // With horizontal 4 and vertical 8, b1_2 receives 4, 8, 4, 8.
                    actualPadding = new b1_2(horizontal, vertical, horizontal, vertical);
                    dirty &= ~57344;
                }
                if (suffixDefault != 0) {
                    // A local class can capture only effectively final locals, and dirty and
                    // actualOnDismiss are reassigned above, so they are copied first.
                    int iconDirty = dirty;
                    kotlin.jvm.functions.Function0 iconOnClick = actualOnDismiss;
                    // Default suffix: a spacer followed by a close button
                    final class IconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                        public IconContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object rowScopeObj, Object composerObj, Object changedObj) {
                            h1_2 rowScope = (h1_2) rowScopeObj;
                            x.h_2 innerComposer = (x.h_2) composerObj;
                            int innerChanged = ((Number) changedObj).intValue();
                            if ((innerChanged & 14) == 0) {
                                innerChanged |= innerComposer.I(rowScope) ? 4 : 2;
                            }
                            // 18 is 2 + 16, so the row-scope slot and the next slot must each hold
                            // only their lowest bit for the skip branch.
                            if ((innerChanged & 91) != 18 || !innerComposer.y()) {
                                w0.c_2.m(rowScope.a(i0.h_2.a_2.i, 2.0F, true), innerComposer, 0);
                                // iconDirty >> 6 & 14 moves onDismiss's slot from bits 7 to 9 down
                                // to 1 to 3; a slot value of 256 becomes 4, then 805306368 is ORed
                                // on.
                                u.l_2.c(iconOnClick, null, null, null, CloseButtons.closeContent, innerComposer, iconDirty >> 6 & 14 | 805306368, 510);
                            } else {
                                innerComposer.f();
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // J stores IconContent under key -1673417917, and the result replaces the null
                    // default suffix.
                    actualSuffix = w0.c_2.J(composerImpl, -1673417917, new IconContent());
                }
            }
            composerImpl.T();
            // Copied into effectively final locals for capture by BoxContent and the restart
            // lambda.
            i0.h_2 surfaceModifier = actualModifier;
            int surfaceDirty = dirty;
            a1_2 surfacePadding = actualPadding;
            kotlin.jvm.functions.Function3 surfaceSuffix = actualSuffix;
            final class BoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public BoxContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x.h_2 innerComposer = (x.h_2) composerObj;
                    if ((((Number) changedObj).intValue() & 11) != 2 || !innerComposer.y()) {
                        DialogsKt.DialogFilter(w0.c_2.J(innerComposer, -1982075869, new SurfaceContentLambda(surfaceModifier, surfaceDirty, surfacePadding, title, content, surfaceSuffix)), innerComposer, 6);
                    } else {
                        innerComposer.f();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 14 puts onDismiss's slot first, 384 is ORed on, and a false fullWidth
            // yields a z1.q_2 built with true.
            z1.b_2.a(actualOnDismiss, new z1.q_2(!fullWidth, 23), w0.c_2.J(composerImpl, 983846320, new BoxContent()), composerImpl, dirty >> 6 & 14 | 384, 0);
        } else {
            composerImpl.f();
        }
        w1_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            i0.h_2 restartModifier = actualModifier;
            kotlin.jvm.functions.Function0 restartOnDismiss = actualOnDismiss;
            boolean restartFullWidth = fullWidth;
            a1_2 restartPadding = actualPadding;
            kotlin.jvm.functions.Function3 restartSuffix = actualSuffix;
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x.h_2 innerComposer = (x.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The rerun passes the resolved values but the original defaults mask, so with
                    // changed | 1 the defaults are rebuilt only when Z() returns true.
                    DialogsKt.ActionButton(title, restartModifier, restartOnDismiss, restartFullWidth, restartPadding, content, restartSuffix, innerComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new RecomposeBlock();
        }
    }
}
