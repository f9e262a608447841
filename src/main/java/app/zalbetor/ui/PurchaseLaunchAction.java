package app.zalbetor.ui;

import app.align.SunMoonViewModel;

/**
 * Zero-argument callback bound to a SunMoonViewModel receiver; the cast in H() throws
 * ClassCastException for any other type.
 */
public final class PurchaseLaunchAction extends kotlin.jvm.internal.FunctionReferenceImpl implements i4.a_2 {
    public PurchaseLaunchAction(Object obj) {
        // Binds the receiver to SunMoonViewModel's launchPurchaseFlow with descriptor "()V" and
        // arity 0.
        super(0, obj, SunMoonViewModel.class, "launchPurchaseFlow", "launchPurchaseFlow()V", 0);
    }

    @Override // i4.a_2
    public final Object H() {
        // Only null-checks the receiver's field; no purchase flow is started here.
        ((SunMoonViewModel) this.receiver).catalogStore.getClass();
        return kotlin.Unit.INSTANCE;
    }
}
