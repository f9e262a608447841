/*
 * Builds the catalog settings screens: a themed scaffold, a catalog list read from the loader's
 * state, one column per catalog entry, and a detail view whose body depends on the runtime type of
 * the chosen catalog. Comet catalogs get CutoffMagnitudeSlider, which remembers the cutoff, the
 * visible count and the total, and saves the cutoff on every slider change. Each function calls u
 * on the incoming composer, emits its content, then asks V for a scope. Screen,
 * CutoffMagnitudeSlider and CatalogDetail store there a lambda that calls the same function again
 * with flags ORed with 1, while CatalogEntry and CatalogList store other lambda classes built from
 * their arguments.
 */
package app.zalbetor.ui;

import android.content.Context;
import android.preference.PreferenceManager;

import app.align.CatalogListDetails;
import app.catalog.BaseCatalog;
import app.catalog.CometCatalog;
import app.catalog.SkyCatalog;
import app.catalog.UserCatalog;
import app.theme.ThemeKt;
import app.ui.components.FormFields;
import app.ui.components.SettingsKt;
import app.ui.components.TextViewsKt;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.StartupLoader;
import com.priberio.skeyepro.R;

import d1.v_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import u.o6;
import u.r6;
import u.s6;

import x.Applier;
import x.Composer;
import x.ComposerImpl;
import x.MutableState;
import x.RecomposeScopeImpl;

import kotlin.Unit;

public final class CatalogScreenKt {
   // Themed scaffold that hosts the catalog screen content.
   public static final void Screen(final StartupLoader objectLoader, Composer outerComposer, final int changed) {
      ComposerImpl composer = outerComposer.u(-1825334732);
      final class ScreenScaffold extends Lambda implements Function2 {
         ScreenScaffold() {
            super(2);
         }

         @Override
         public final Object invoke(Object first, Object second) {
            Composer content = (Composer)first;
            // f() replaces the body only when the flags masked with 11 equal 2 and y() returns
            // true; flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always build
            // the scaffold.
            if((((Number)second).intValue() & 11) == 2 && content.y()) {
               content.f();
            } else {
               // The one non-null content argument wraps CatalogConfigContent built from the same
               // loader that Screen received.
               u.t2_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, w0.c_2.J(content, -1004237857, new CatalogConfigContent(objectLoader)), content, 0, 12582912, 131071);
            }

            return Unit.INSTANCE;
         }
      }

      ThemeKt.AppTheme(w0.c_2.J(composer, 1788071133, new ScreenScaffold()), composer, 6);
      RecomposeScopeImpl scope = composer.V();
      if(scope != null) {
         final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer recomposer = (Composer)first;
               ((Number)second).intValue();
               // ORing in 1 sets bit 0 before re-entering Screen; flags 0 become 1, and flags 6
               // become 7.
               int updatedChanged = changed | 1;
               CatalogScreenKt.Screen(objectLoader, recomposer, updatedChanged);
               return Unit.INSTANCE;
            }
         }

         // Set only when V returned a scope; with null, no re-run lambda is kept and Screen just
         // returns.
         scope.d = new ScreenContent();
      }

   }

   /**
    * Shows how many comet objects pass the magnitude cutoff and a slider for that cutoff over 0 to
    * 40. Three values are computed only while their slot still holds the empty marker: the cutoff
    * read from settings, the count from filterByMagnitude for that cutoff, and the length of the
    * catalog's item array. After that, CutoffChange is the only code here that changes the cutoff
    * and the count.
    */
   public static final void CutoffMagnitudeSlider(final CometCatalog catalog, Composer outerComposer, final int changed) {
      ComposerImpl composer = outerComposer.u(-476308650);
      Object remembered = composer.c0();
      Object empty = Composer.Companion.a;
      // A new state is built only when c0 returns the Composer.Companion.a marker; on later passes
      // the stored state object comes back and the setting is not read again.
      if(remembered == empty) {
         catalog.getClass();
         Map<Integer, ?> registry = GlobalApp.alignManagerCache;
         // With no saved value under cometsmaxMagnitude the cutoff starts at 12.0.
         remembered = w0.c_2.E0(GlobalApp.AppServices.getSettings().getFloat("cometsmaxMagnitude", 12.0F));
         composer.K0(remembered);
      }

      final MutableState maxMagnitude = (MutableState)remembered;
      final Context context = (Context)composer.i(androidx.compose.ui.platform.c0_2.b_4);
      composer.h(-492369756);
      Object rememberedCount = composer.c0();
      if(rememberedCount == empty) {
         // The count is seeded from the initial cutoff; afterwards only CutoffChange replaces it.
         rememberedCount = w0.c_2.E0(catalog.filterByMagnitude(((Number)maxMagnitude.getValue()).floatValue()).count);
         composer.K0(rememberedCount);
      }

      composer.S(false);
      final MutableState numVisible = (MutableState)rememberedCount;
      final String cutoffLabel = androidx.compose.ui.platform.b0_2.T0(R.string.cutoff_magnitude, composer);
      final String selectedLabel = androidx.compose.ui.platform.b0_2.T0(R.string.selected, composer);
      composer.h(-492369756);
      Object rememberedTotal = composer.c0();
      if(rememberedTotal == empty) {
         // The total is fixed at the item array length seen on the first pass.
         rememberedTotal = catalog.objectList.items.length;
         composer.K0(rememberedTotal);
      }

      composer.S(false);
      final int total = ((Number)rememberedTotal).intValue();
      // Column layout node setup
      composer.h(-483455358);
      i0.h_2.a_2 modifier = i0.h_2.a_2.i;
      b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
      composer.h(-1323940314);
      x1.b_2 density = (x1.b_2)composer.i(androidx.compose.ui.platform.w0_2.e_4);
      x1.j_2 layoutDirection = (x1.j_2)composer.i(androidx.compose.ui.platform.w0_2.k_3);
      androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2)composer.i(androidx.compose.ui.platform.w0_2.o_3);
      d1.f_2.b_4.getClass();
      v_2$a factory = d1.f_2.a_2.b_4;
      e0.a_2 materialized = w0.c_2.C0(modifier);
      if(!(composer.a_4 instanceof Applier)) {
         w0.c_2.o0();
         throw null;
      }

      composer.x();
      if(composer.L) {
         composer.g(factory);
      } else {
         composer.r();
      }

      composer.x_3 = false;
      w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
      w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
      w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
      g.c_2.g(0, materialized, d1.x_2.e(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
      composer.h(2053095584);
      final class SelectedCountText extends Lambda implements Function3 {
         SelectedCountText() {
            super(3);
         }

         @Override
         public final Object invoke(Object first, Object second, Object third) {
            l.q_2 columnScope = (l.q_2)first;
            Composer content = (Composer)second;
            // Skipped through f() only when third & 81 equals 16 and y() is true; third 16 can
            // skip, third 17 gives 17 and always renders.
            if((((Number)third).intValue() & 81) == 16 && content.y()) {
               content.f();
            } else {
               // The line joins selectedLabel, the visible count and the total; count 42 with
               // total 1000 gives selectedLabel followed by " 42 of 1000".
               o6.b(selectedLabel + " " + ((Number)numVisible.getValue()).intValue() + " of " + total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6)content.i(s6.a_4)).e, content, 0, 0, 32766);
            }

            return Unit.INSTANCE;
         }
      }

      SettingsKt.SettingItem(w0.c_2.J(composer, 1522164443, new SelectedCountText()), composer, 6);
      SettingsKt.SettingDivider(composer, 0);
      composer.h(1157296644);
      // The formatter is rebuilt when I(cutoffLabel) returns true or the slot is still empty;
      // otherwise the stored instance, with the label it captured, is reused.
      boolean labelChanged = composer.I(cutoffLabel);
      Object labelFormatter = composer.c0();
      if(labelChanged || labelFormatter == empty) {
         final class CutoffLabel extends Lambda implements Function1 {
            CutoffLabel() {
               super(1);
            }

            @Override
            public final Object invoke(Object value) {
               float floatValue = ((Number)value).floatValue();
               String label = cutoffLabel;
               // One decimal with a leading space, so 12.345 becomes " 12.3"; String.format uses
               // the default locale, so the decimal separator may be a comma.
               String formatted = String.format(" %.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
               Intrinsics.checkNotNullExpressionValue(formatted, "format(this, *args)");
               return label + formatted;
            }
         }

         labelFormatter = new CutoffLabel();
         composer.K0(labelFormatter);
      }

      composer.S(false);
      final class CutoffChange extends Lambda implements Function1 {
         CutoffChange() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            float floatValue = ((Number)value).floatValue();
            Float boxed = floatValue;
            // The slider state is updated first, then the value is saved under cometsmaxMagnitude
            // in the context's default shared preferences with apply, which writes asynchronously,
            // and finally the visible count is recomputed for the new cutoff.
            maxMagnitude.setValue(boxed);
            CometCatalog cometCatalog = catalog;
            cometCatalog.getClass();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("cometsmaxMagnitude", floatValue).apply();
            Integer count = cometCatalog.filterByMagnitude(floatValue).count;
            numVisible.setValue(count);
            return Unit.INSTANCE;
         }
      }

      // The slider gets the remembered formatter, the current cutoff and the closed range 0 to 40;
      // a fresh CutoffChange is created on each pass and captures this pass's states and context.
      SettingsKt.SettingSlider((Function1)labelFormatter, ((Number)maxMagnitude.getValue()).floatValue(), kotlin.ranges.RangesKt.rangeTo(0.0F, 40.0F), new CutoffChange(), false, null, null, composer, 0, 112);
      d1.x_2.h(composer, false, false, false, true);
      composer.S(false);
      composer.S(false);
      RecomposeScopeImpl scope = composer.V();
      if(scope != null) {
         final class CutoffSliderRecompose extends Lambda implements Function2 {
            CutoffSliderRecompose() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer recomposer = (Composer)first;
               ((Number)second).intValue();
               // Re-runs with bit 0 set, as Screen does.
               int updatedChanged = changed | 1;
               CatalogScreenKt.CutoffMagnitudeSlider(catalog, recomposer, updatedChanged);
               return Unit.INSTANCE;
            }
         }

         scope.d = new CutoffSliderRecompose();
      }

   }

   /**
    * Shows a header path and the settings body for one catalog; onNavigate is passed both to
    * a.g_2.a and to the header field.
    */
   public static final void CatalogDetail(final SkyCatalog detail, final Function0 onNavigate, Composer outerComposer, int changed) {
      ComposerImpl composer = outerComposer.u(570227453);
      // Only bits 4 to 6 of the flags (mask 112) are forwarded; flags 19 give 16.
      a.g_2.a(false, onNavigate, composer, changed & 112, 1);
      String catalogsLabel = androidx.compose.ui.platform.b0_2.T0(R.string.catalogs, composer);
      composer.h(-483455358);
      i0.h_2.a_2 modifier = i0.h_2.a_2.i;
      b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
      composer.h(-1323940314);
      x1.b_2 density = (x1.b_2)composer.i(androidx.compose.ui.platform.w0_2.e_4);
      x1.j_2 layoutDirection = (x1.j_2)composer.i(androidx.compose.ui.platform.w0_2.k_3);
      androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2)composer.i(androidx.compose.ui.platform.w0_2.o_3);
      d1.f_2.b_4.getClass();
      v_2$a factory = d1.f_2.a_2.b_4;
      e0.a_2 materialized = w0.c_2.C0(modifier);
      if(!(composer.a_4 instanceof Applier)) {
         w0.c_2.o0();
         throw null;
      }

      composer.x();
      if(composer.L) {
         composer.g(factory);
      } else {
         composer.r();
      }

      composer.x_3 = false;
      w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
      w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
      w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
      g.c_2.g(0, materialized, d1.x_2.e(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
      composer.h(584887923);
      // The title joins the catalogs label and the catalog's own tag string with " / ". The flags
      // move bits 4 to 6 to bits 16 to 18 and OR in 384; changed 16 yields 65536 | 384 = 65920.
      FormFields.DecoratedField(catalogsLabel + " / " + androidx.compose.ui.platform.b0_2.T0(detail.tagResId, composer), null, null, false, null, onNavigate, composer, changed << 12 & 458752 | 384, 26);
      // Checks run in this order, so a detail matching BaseCatalog takes the filter screen even if
      // it would also match a later type; each child gets fixed flags 8 instead of the caller's.
      if(detail instanceof BaseCatalog) {
         composer.h(72203090);
         FilterScreen.FilterScreen((BaseCatalog)detail, composer, 8);
         composer.S(false);
      } else if(detail instanceof CometCatalog) {
         composer.h(72203158);
         CutoffMagnitudeSlider((CometCatalog)detail, composer, 8);
         composer.S(false);
      } else if(detail instanceof UserCatalog) {
         composer.h(72203217);
         FileImportKt.showFileImport((UserCatalog)detail, composer, 8);
         composer.S(false);
      } else {
         composer.h(72203272);
         o6.b("TODO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
         composer.S(false);
      }

      d1.x_2.h(composer, false, false, false, true);
      composer.S(false);
      composer.S(false);
      RecomposeScopeImpl scope = composer.V();
      if(scope != null) {
         // CatalogContentLambda carries the same detail, callback and flags and re-runs this
         // function with bit 0 set.
         scope.d = new CatalogContentLambda(detail, onNavigate, changed);
      }

   }

   public static final void CatalogEntry(final StartupLoader objectLoader, final CatalogListDetails details, x.h_2 outerComposer, int changed) {
      ComposerImpl composer = outerComposer.u(-577670699);
      // The outer modifier wraps SetCatalogAction built from the loader and this entry's details,
      // tying that action to this row.
      i0.h_2 modifier = i.t_2.d(l.n1_2.f(a.f_2.E0(i0.h_2.a_2.i, 0.0F, 6, 1)), new SetCatalogAction(objectLoader, details));
      composer.h(-483455358);
      b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
      composer.h(-1323940314);
      x1.b_2 density = (x1.b_2)composer.i(androidx.compose.ui.platform.w0_2.e_4);
      x1.j_2 layoutDirection = (x1.j_2)composer.i(androidx.compose.ui.platform.w0_2.k_3);
      androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2)composer.i(androidx.compose.ui.platform.w0_2.o_3);
      d1.f_2.b_4.getClass();
      v_2$a factory = d1.f_2.a_2.b_4;
      e0.a_2 materialized = w0.c_2.C0(modifier);
      if(!(composer.a_4 instanceof Applier)) {
         w0.c_2.o0();
         throw null;
      }

      composer.x();
      if(composer.L) {
         composer.g(factory);
      } else {
         composer.r();
      }

      composer.x_3 = false;
      w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
      w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
      w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
      g.c_2.g(0, materialized, d1.x_2.e(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
      composer.h(1928091935);
      // The name uses field e of the value read from s6.a_4 as its style; the description follows
      // through stringText with default arguments.
      o6.b(details.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6)composer.i(s6.a_4)).e, composer, 0, 0, 32766);
      TextViewsKt.stringText(details.description, null, false, false, null, composer, 0, 30);
      d1.x_2.h(composer, false, false, false, true);
      composer.S(false);
      composer.S(false);
      RecomposeScopeImpl scope = composer.V();
      if(scope != null) {
         // The scope receives DetailsContentLambda built from the loader, the details and the
         // unmodified flags.
         scope.d = new DetailsContentLambda(objectLoader, details, changed);
      }

   }

   /**
    * Lists the catalogs held in the loader's state under a header whose action is a FinishAction
    * for the same loader.
    */
   public static final void CatalogList(final StartupLoader objectLoader, Composer outerComposer, int changed) {
      ComposerImpl composer = outerComposer.u(-532954551);
      i0.h_2 modifier = l.n1_2.e(i0.h_2.a_2.i, 1.0F);
      composer.h(-483455358);
      b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
      composer.h(-1323940314);
      x1.b_2 density = (x1.b_2)composer.i(androidx.compose.ui.platform.w0_2.e_4);
      x1.j_2 layoutDirection = (x1.j_2)composer.i(androidx.compose.ui.platform.w0_2.k_3);
      androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2)composer.i(androidx.compose.ui.platform.w0_2.o_3);
      d1.f_2.b_4.getClass();
      v_2$a factory = d1.f_2.a_2.b_4;
      e0.a_2 materialized = w0.c_2.C0(modifier);
      if(!(composer.a_4 instanceof Applier)) {
         w0.c_2.o0();
         throw null;
      }

      composer.x();
      if(composer.L) {
         composer.g(factory);
      } else {
         composer.r();
      }

      composer.x_3 = false;
      w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
      w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
      w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
      g.c_2.g(0, materialized, d1.x_2.e(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
      composer.h(423484223);
      FormFields.DecoratedField(androidx.compose.ui.platform.b0_2.T0(R.string.catalogs, composer), null, null, false, null, new FinishAction(objectLoader), composer, 384, 26);
      // The state value is cast to List and isEmpty is called on it directly, so it must not be
      // null; it is read on every pass, and a non-empty list is handed as-is, with the loader, to
      // ItemsListContent.
      List catalogs = (List)objectLoader.state.getValue();
      if(catalogs.isEmpty()) {
         // Nothing loaded yet: show a progress indicator
         composer.h(1751481799);
         i0.b_2.a_2 alignment = i0.a_2.a_3.m;
         u.p2_2.a(0.0F, 0, 6, 0L, composer, new l.u_2(alignment));
      } else {
         composer.h(1751481880);
         m.e_2.a(null, null, null, false, null, null, null, false, new ItemsListContent(catalogs, objectLoader), composer, 0, 255);
      }

      d1.x_2.h(composer, false, false, false, false);
      composer.S(true);
      composer.S(false);
      composer.S(false);
      RecomposeScopeImpl scope = composer.V();
      if(scope != null) {
         // The scope receives ResultsScreenWrapper built from the loader and the unmodified flags.
         scope.d = new ResultsScreenWrapper(objectLoader, changed);
      }

   }
}
