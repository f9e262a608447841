/*
 * Builds a vector icon named Filled.AddCircle on first use, keeps it in the shared static
 * w0.c_2.t, and passes it with the description "Add" to u1_2.b.
 */
package app.location.ui;

import u.u1_2;

import x.r1_2;

public final class AddIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AddIconContent INSTANCE = new AddIconContent();

   public AddIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // This two-argument form masks with 0xb and compares against 2: flags 0x2 or 0x6 qualify,
      // 0x3 or 0xa do not.
      if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.y()) {
         composer.f();
      } else {
         // The icon is built once and cached for later calls
         r0.c_2 icon = w0.c_2.t;
         // SearchIconContent caches its icon in the separate field v, so the two icons never
         // overwrite each other.
         if (icon == null) {
            r0.c_2.a_2 builder = new r0.c_2.a_2("Filled.AddCircle");
            int fillType = r0.m_2.a;
            n0.k0_2 fill = new n0.k0_2(n0.p_2.b);
            r1_2 path = new r1_2(0);
            path.h(12.0F, 2.0F);
            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.j(4.48F, 10.0F, 10.0F, 10.0F);
            path.j(10.0F, -4.48F, 10.0F, -10.0F);
            path.i(17.52F, 2.0F, 12.0F, 2.0F);
            path.b();
            path.h(17.0F, 13.0F);
            path.e(-4.0F);
            path.l(4.0F);
            path.e(-2.0F);
            path.l(-4.0F);
            path.f(7.0F, 13.0F);
            path.l(-2.0F);
            path.e(4.0F);
            path.f(11.0F, 7.0F);
            path.e(2.0F);
            path.l(4.0F);
            path.e(4.0F);
            path.l(2.0F);
            path.b();
            r0.c_2.a_2.c(builder, path.a, fill);
            icon = builder.d();
            w0.c_2.t = icon;
         }

         // The fourth argument comes from composer.i(u.n_2.a_4).g(), not the 0L that
         // SearchIconContent passes.
         u1_2.b(icon, "Add", null, ((u.m_2) composer.i(u.n_2.a_4)).g(), composer, 48, 4);
      }
      return kotlin.Unit.INSTANCE;
   }
}
