package app.location.ui;

import x.n1_2;

public final class ConsentState {
   public final x.o0_2 permissionDenied;
   public final n1_2 requestDenied;
   public final n1_2 requestLaunched = w0.c_2.E0(false);

   public ConsentState() {
      this.requestDenied = w0.c_2.E0(false);

      // Derived value: true only while both flags are set
      final class BothFlagsSet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         public BothFlagsSet() {
            super(0);
         }

         @Override
         public final Object invoke() {
            ConsentState state = ConsentState.this;
            return (Boolean) state.requestLaunched.getValue() && (Boolean) state.requestDenied.getValue();
         }
      }
      // Created last in the constructor. requestLaunched is set by its field initializer and
      // requestDenied just above, so both exist before invoke() can read them.
      this.permissionDenied = w0.c_2.S(new BothFlagsSet());
   }
}
