/*
 * Holds twelve static Kotlin lambdas, each wrapped once at class initialization by passing a
 * distinct integer, the lambda and false to w0.c_2.K. Every lambda casts its x.h_2 argument and
 * tests an int flags argument together with that object's y(); on one outcome it only calls f(),
 * otherwise it emits its content. Most content resolves a string resource through b0_2.T0 and
 * hands it to o6.b. tipAlignText uses TextViewsKt.stringText instead, infoContent passes the
 * literal "Info" to u.u1_2.b, and emptyContent passes no text at all.
 */
package app.zalbetor.ui;

import app.ui.components.TextViewsKt;
import u.o6;

// Shared composable lambdas for the alignment dialogs and buttons.
public final class AlignmentComposables {
    /**
     * Built once during class initialization; the integer given to w0.c_2.K differs from every
     * other field's, while the trailing false is the same for all twelve fields.
     */
    public static final e0.a_2 infoContent = w0.c_2.K(-1326213159, new kotlin.jvm.functions.Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                // In this two-argument form the x.h_2 comes first and the int flags second; there
                // is no scope argument to cast.
                x.h_2 composer = (x.h_2) obj;
                // Mask 11 keeps bits 0, 1 and 3, and content is skipped only when the masked value
                // is exactly 2 and y() returns true. For example, flags 2 give 2 and can skip,
                // while flags 3 give 3 and always run the call below.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.y()) {
                    // Passes the result of w0.c_2.Z(), the literal "Info" and the fixed ints 48
                    // and 12; unlike the other fields, no string resource is read here.
                    u.u1_2.b(w0.c_2.Z(), "Info", null, 0L, composer, 48, 12);
                } else {
                    composer.f();
                }
                // Both branches return kotlin.Unit.INSTANCE, so a caller sees the same value
                // whether or not content was produced.
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    /**
     * In the three-argument form the first argument is a scope cast to l.h1_2 and not otherwise
     * used, the second is the x.h_2 and the third the int flags.
     */
    public static final e0.a_2 addAlignmentButton = w0.c_2.K(210147487, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.h1_2 scope = (l.h1_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mask 81 keeps bits 0, 4 and 6, and the skip path needs a masked value of exactly
                // 16 plus y() returning true. Flags 16 can skip, but flags 17 (masked 17) or 80
                // (masked 80) always fall through to the else branch.
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    // The add_new_alignment string is resolved through b0_2.T0 with the same x.h_2
                    // and passed as the first of o6.b's arguments; the remaining arguments are the
                    // same constants used by every o6.b call in this class.
                    o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.add_new_alignment, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    /**
     * Same structure and skip test as addAlignmentButton; only the resource id,
     * clear_all_alignments, differs.
     */
    public static final e0.a_2 clearAllButton = w0.c_2.K(1873674788, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.h1_2 scope = (l.h1_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.clear_all_alignments, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    /**
     * Its scope argument is cast to l.q_2 rather than l.h1_2, so a scope not assignable to l.q_2
     * throws ClassCastException before any flag test runs.
     */
    public static final e0.a_2 tipAlignText = w0.c_2.K(-433424558, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.q_2 scope = (l.q_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    // Routes the tip_align string to TextViewsKt.stringText rather than o6.b, with
                    // trailing ints 0 and 30.
                    TextViewsKt.stringText(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.tip_align, composer), null, false, false, null, composer, 0, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    /**
     * Reads the framework resource android.R.string.ok instead of an entry from the app's own R
     * class.
     */
    public static final e0.a_2 okButton = w0.c_2.K(-1683037815, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.h1_2 scope = (l.h1_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    o6.b(androidx.compose.ui.platform.b0_2.T0(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    /**
     * Shares the l.q_2 scope type with tipAlignText, but no string resource or text is passed
     * anywhere on its non-skip path.
     */
    public static final e0.a_2 emptyContent = w0.c_2.K(-2144080833, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.q_2 scope = (l.q_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The condition is the negation of the other lambdas' test, so the branches appear
                // in swapped order but select the same cases: masked flags 16 with y() true still
                // go to f().
                if ((intValue & 81) != 16 || !composer.y()) {
                    // Only reads the static x.d0_2.a into a local; nothing here calls o6.b or
                    // b0_2.T0.
                    x.m1_2 marker = x.d0_2.a;
                } else {
                    composer.f();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    /**
     * Runs the same code as noButton, including the R.string.no resource; the two fields differ
     * only in the integer passed to w0.c_2.K.
     */
    public static final e0.a_2 noDialogButton = w0.c_2.K(1725606454, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.h1_2 scope = (l.h1_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    /**
     * Same code as yesDialogButton, both reading R.string.yes; again only the key integer differs.
     */
    public static final e0.a_2 yesButton = w0.c_2.K(1396740973, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.h1_2 scope = (l.h1_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.yes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    public static final e0.a_2 noButton = w0.c_2.K(-1393329975, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.h1_2 scope = (l.h1_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    public static final e0.a_2 yesDialogButton = w0.c_2.K(1122797888, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.h1_2 scope = (l.h1_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.yes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    /**
     * Like okButton, reads a framework string, here android.R.string.cancel, rather than an app
     * resource.
     */
    public static final e0.a_2 cancelButton = w0.c_2.K(1678037297, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.h1_2 scope = (l.h1_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    o6.b(androidx.compose.ui.platform.b0_2.T0(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    /**
     * Reads the app's R.string.accept; its skip test and o6.b constants match those of the other
     * button lambdas.
     */
    public static final e0.a_2 acceptButton = w0.c_2.K(450242020, new kotlin.jvm.functions.Function3() {
            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                l.h1_2 scope = (l.h1_2) obj;
                x.h_2 composer = (x.h_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.y()) {
                    composer.f();
                } else {
                    o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.accept, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, false);
}
