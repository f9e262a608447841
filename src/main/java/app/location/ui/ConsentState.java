package app.location.ui;

import x.n1_2;

public final class ConsentState {
   public final x.o0_2 canProceed;
   public final n1_2 hasAccepted;
   public final n1_2 hasConfirmed = w0.c_2.E0(false);

   public ConsentState() {
      this.hasAccepted = w0.c_2.E0(false);

      // Derived value: true only while both flags are set
      final class BothFlagsSet extends j4.i_2 implements i4.a_2 {
         public BothFlagsSet() {
            super(0);
         }

         @Override
         public final Object H() {
            ConsentState state = ConsentState.this;
            return (Boolean) state.hasConfirmed.getValue() && (Boolean) state.hasAccepted.getValue();
         }
      }
      // Created last in the constructor. hasConfirmed is set by its field initializer and
      // hasAccepted just above, so both exist before H() can read them.
      this.canProceed = w0.c_2.S(new BothFlagsSet());
   }
}
