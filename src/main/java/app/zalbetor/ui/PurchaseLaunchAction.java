package app.zalbetor.ui;

import app.align.SunMoonViewModel;

/**
 * Zero-argument callback bound to a SunMoonViewModel receiver; the cast in invoke() throws
 * ClassCastException for any other type.
 */
public final class PurchaseLaunchAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public PurchaseLaunchAction(Object obj) {
        // Binds the receiver to SunMoonViewModel's launchPurchaseFlow with descriptor "()V" and
        // arity 0.
        super(0, obj, SunMoonViewModel.class, "launchPurchaseFlow", "launchPurchaseFlow()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only null-checks the receiver's field; no purchase flow is started here.
        ((SunMoonViewModel) this.receiver).catalogStore.getClass();
        return kotlin.Unit.INSTANCE;
    }
}
