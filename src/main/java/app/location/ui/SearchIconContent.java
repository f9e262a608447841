/*
 * Builds a vector icon named Filled.Search on first use, keeps it in the shared static w0.c_2.v,
 * and hands it with the description "Search" to u1_2.b.
 */
package app.location.ui;

import u.u1_2;

import x.r1_2;

public final class SearchIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SearchIconContent INSTANCE = new SearchIconContent();

   public SearchIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      x.h_2 composer = (x.h_2) composerObject;
      // Flags 0xa give 0xa under 0xb, not 2, so the icon is drawn even when y() would be true.
      if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.y()) {
         composer.f();
      } else {
         // The icon is built once and cached for later calls
         r0.c_2 icon = w0.c_2.v;
         // The cache field v is separate from the field t used by AddIconContent, so neither icon
         // overwrites the other.
         if (icon == null) {
            r0.c_2.a_2 builder = new r0.c_2.a_2("Filled.Search");
            int fillType = r0.m_2.a;
            n0.k0_2 fill = new n0.k0_2(n0.p_2.b);
            r1_2 path = new r1_2(0);
            path.h(15.5F, 14.0F);
            path.e(-0.79F);
            path.g(-0.28F, -0.27F);
            path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.i(3.0F, 5.91F, 3.0F, 9.5F);
            path.i(5.91F, 16.0F, 9.5F, 16.0F);
            path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.g(0.27F, 0.28F);
            path.l(0.79F);
            path.g(5.0F, 4.99F);
            path.f(20.49F, 19.0F);
            path.g(-4.99F, -5.0F);
            path.b();
            // The second subpath starts from (9.5, 14) after the first b() call, and both go into
            // the builder as a single path with the same fill.
            path.h(9.5F, 14.0F);
            path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.i(7.01F, 5.0F, 9.5F, 5.0F);
            path.i(14.0F, 7.01F, 14.0F, 9.5F);
            path.i(11.99F, 14.0F, 9.5F, 14.0F);
            path.b();
            r0.c_2.a_2.c(builder, path.a, fill);
            icon = builder.d();
            w0.c_2.v = icon;
         }

         // The fourth argument is 0L here, while AddIconContent reads it from the composer.
         u1_2.b(icon, "Search", null, 0L, composer, 48, 12);
      }
      return kotlin.Unit.INSTANCE;
   }
}
