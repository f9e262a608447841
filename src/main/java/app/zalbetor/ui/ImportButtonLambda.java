/*
 * Shows the import drawable followed by a text, both built from the import_from_csv string; the
 * first argument is ignored and the composer comes from the second, with the usual 81 mask on the
 * third deciding whether anything is drawn.
 */
package app.zalbetor.ui;

import u.o6;

public final class ImportButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

  public static final ImportButtonLambda instance = new ImportButtonLambda();

  public ImportButtonLambda() {
    super(3);
  }

  @Override
  public final Object invoke(Object obj1, Object obj2, Object obj3) {

    x.h_2 composer = (x.h_2) obj2;

    if ((((Number) obj3).intValue() & 81) != 16 || !composer.y()) {

      // The same string is resolved twice, once for the icon call and once for the label, so
      // editing that resource changes both.
      u.u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_baseline_import_export_24, composer),
        androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.import_from_csv, composer), null, 0L, composer, 8, 12);
      o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.import_from_csv, composer), null, 0L, 0L,
        null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
        composer, 0, 0, 65534);
    }
    else {
      composer.f();
    }
    return kotlin.Unit.INSTANCE;
  }
}
