/*
 * Builds the settings screens. SettingsContent reads state.selection and, based on the ordinal of
 * that SettingsCategory, draws either the category list from SettingsScaffold or one of
 * GeneralSection, SensorsSection, ColorThemeSection and ThemePreviewSection. The general, sensors
 * and color theme sections wrap their rows in SettingsSection, which gets a title and a back
 * action that sets state.selection to SettingsCategory.Unselected. The category list builds four
 * CategoryItem rows, each holding a SelectCatalogAction for its own category. Preference rows go
 * through PreferenceComposables and read or write the single SharedPreferences held in
 * state.preferences. Every method takes a composer and an int of changed bits and ends, when V()
 * returns non-null, by storing in that object's field d a value built from its own arguments; the
 * lambdas shown here call the same method again with changed | 1.
 */
package app.zalbetor.ui;

import android.content.SharedPreferences;

import app.placeholder.PreferenceComposables;
import app.ui.components.FormFields;

import com.priberio.skeyepro.R;

import d1.v_2$a;

import java.util.List;

import l.d_2$g;

import u.o6;
import u.r6;
import u.s6;

public final class SettingsScreenKt {
  /**
   * Draws the catalog screen for state.catalog with the fixed flags 8, without the SettingsSection
   * wrapper or back action that the other sections build.
   */
  public static final void ThemePreviewSection(final SelectionState state, x.h_2 composer, final int changed) {
    x.i_2 $composer = composer.u(701754816);
    CatalogScreenKt.Screen(state.catalog, $composer, 8);
    x.w1_2 it = $composer.V();
    if (it != null) {
      // Re-runs this composable when its scope is invalidated
      final class ThemePreviewSectionBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public ThemePreviewSectionBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          x.h_2 composer_1 = (x.h_2) composerArg;
          ((Number) changedArg).intValue();
          // OR-ing in bit 0 means the flags passed back are never exactly the caller's original
          // value. In SettingsSection and ThemePreview, for example, that bit alone makes the skip
          // comparison fail, so a re-run draws its content.
          int changedFlags = changed | 1;
          ThemePreviewSection(state, composer_1, changedFlags);
          return kotlin.Unit.INSTANCE;
        }
      }
      ThemePreviewSectionBlock block = new ThemePreviewSectionBlock();
      // A new block is built on every pass, so it captures whatever state object this call
      // received.
      it.d = block;
    }
  }

  /**
   * Shows four theme previews inside a SettingsSection titled from R.string.menu_opt_color_theme.
   * The back action clears the selection, and the previews are laid out by ColorThemeContentBlock.
   */
  public static final void ColorThemeSection(final SelectionState state, x.h_2 composer, final int changed) {
    x.i_2 $composer = composer.u(248277780);

    // Although it is declared as a reference to cancelSelection, its invoke writes the value
    // directly. The next SettingsContent pass then reads the new selection and draws the screen
    // for it.
    final class CancelSelectionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
      public CancelSelectionReference(Object receiver) {
        super(0, receiver, SelectionState.class, "cancelSelection", "cancelSelection()V", 0);
      }

      @Override
      public final Object invoke() {
        // this.receiver holds the receiver given to the constructor, which here is the SelectionState of
        // the enclosing call.
        SelectionState receiverState = (SelectionState) this.receiver;
        SettingsCategory category = SettingsCategory.Unselected;
        receiverState.selection.setValue(category);
        return kotlin.Unit.INSTANCE;
      }
    }

    final class ColorThemeContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      public ColorThemeContentBlock() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        x.h_2 $composer = (x.h_2) composerArg;
        // The body is skipped only when the masked flags equal 2 and y() is true. For example,
        // changedArg 2 gives 2 & 11 = 2 and lets y() decide, while changedArg 3 gives 3 and always
        // draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.y()) {
          $composer.f();
        } else {
          // These three values are the only ones that differ from the column setup in the other
          // blocks, which pass the plain companion modifier, l.d_2.c and a_3.l instead.
          i0.h_2 modifier = l.n1_2.d(i0.h_2.a_2.i);
          d_2$g verticalArrangement = l.d_2.f;
          i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
          // From here to the g.c_2.f call, the steps repeat the layout setup used in
          // GeneralContentBlock, SensorsContentBlock and SettingsScaffoldBody. Keep their order,
          // because the values read here are consumed by the Y0 and d1.w_2.f calls further down.
          $composer.h(-483455358);
          b1.a0_2 policy = l.o_2.a(verticalArrangement, horizontalAlignment, $composer);
          $composer.h(-1323940314);
          // These three i(...) lookups, keyed by fields of w0_2, supply the values that the three
          // Y0 calls and d1.w_2.f below hand on.
          x1.b_2 density = (x1.b_2) $composer.i(androidx.compose.ui.platform.w0_2.e_4);
          x1.j_2 layoutDirection = (x1.j_2) $composer.i(androidx.compose.ui.platform.w0_2.k_3);
          androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) $composer.i(androidx.compose.ui.platform.w0_2.o_3);
          d1.f_2.b_4.getClass();
          v_2$a factory = d1.f_2.a_2.b_4;
          e0.a_2 materializer = w0.c_2.C0(modifier);
          // If G() is not an x.d_2, o0() runs and then throw null raises a NullPointerException,
          // so none of the following layout steps run with another kind of G().
          if (!($composer.G() instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
          }
          $composer.x();
          // q() decides whether the factory is handed to g(...) or r() is called instead. Both
          // paths continue into the same E() and Y0 calls.
          if ($composer.q()) {
            $composer.g(factory);
          } else {
            $composer.r();
          }
          $composer.E();
          // Each Y0 call pairs one value with its own key from d1.f_2.a_2: e_4 takes the policy,
          // d_4 the density and f the layout direction, while g is used for viewConfiguration
          // inside d1.w_2.f.
          w0.c_2.Y0($composer, policy, d1.f_2.a_2.e_4);
          w0.c_2.Y0($composer, density, d1.f_2.a_2.d_4);
          w0.c_2.Y0($composer, layoutDirection, d1.f_2.a_2.f);
          g.c_2.f(0, materializer, d1.w_2.f($composer, viewConfiguration, d1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
          $composer.h(112304115);
          SelectionState themeState;
          // The assignment inside the argument stores state once in themeState, so all four action
          // objects share the same SelectionState. Every preview gets a drawable, a fixed English
          // label, a color from b0_2.e and the same flags 432.
          ThemePreview(R.drawable.theme_preview_day, "Day",
                  androidx.compose.ui.platform.b0_2.e(3758096383L), new DayThemeAction(themeState = state), $composer, 432);
          ThemePreview(R.drawable.theme_preview_dusk, "Dusk",
                  androidx.compose.ui.platform.b0_2.e(3758074487L), new DuskThemeAction(themeState), $composer, 432);
          ThemePreview(R.drawable.theme_preview_night, "Night",
                  androidx.compose.ui.platform.b0_2.e(3758061431L), new NightThemeAction(themeState), $composer, 432);
          ThemePreview(R.drawable.theme_preview_green, "Green",
                  androidx.compose.ui.platform.b0_2.e(3749183351L), new GreenThemeAction(themeState), $composer, 432);
          d1.x_2.g($composer);
        }
        return kotlin.Unit.INSTANCE;
      }
    }

    // This uses the same string resource as the color theme row in SettingsScaffold, so the row
    // label and this section's header show the same text.
    String title = androidx.compose.ui.platform.b0_2.T0(
            R.string.menu_opt_color_theme,
            $composer
    );
    CancelSelectionReference onBack = new CancelSelectionReference(state);
    // The flags 384 fall only in the content slot (0x380) of SettingsSection. There, 384 & 0x380
    // is nonzero, so I(content) is not queried, while 384 & 0xe and 384 & 0x70 are 0, so title and
    // onBack are compared.
    SettingsSection(title, onBack, w0.c_2.J($composer, -1810945111, new ColorThemeContentBlock()), $composer, 384);
    x.w1_2 it = $composer.V();
    if (it != null) {
      final class ColorThemeSectionBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public ColorThemeSectionBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          x.h_2 composer0 = (x.h_2) composerArg;
          ((Number) changedArg).intValue();
          int changedFlags = changed | 1;
          ColorThemeSection(state, composer0, changedFlags);
          return kotlin.Unit.INSTANCE;
        }
      }
      ColorThemeSectionBlock block_1 = new ColorThemeSectionBlock();
      it.d = block_1;
    }
  }

  /**
   * Shows general preferences inside a SettingsSection: two boolean switches, one list and a
   * labeled autorotation container. All of them read and write state.preferences.
   */
  public static final void GeneralSection(final SelectionState state, x.h_2 composer, final int changed) {
    x.i_2 $composer = composer.u(946759982);
    // The store is captured into a final local so GeneralContentBlock can reach it without keeping
    // its own reference to state.
    final SharedPreferences sharedPreferences = state.preferences;

    final class GeneralCancelReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
      public GeneralCancelReference(Object receiver) {
        super(0, receiver, SelectionState.class, "cancelSelection", "cancelSelection()V", 0);
      }

      @Override
      public final Object invoke() {
        SelectionState receiverState = (SelectionState) this.receiver;
        SettingsCategory category = SettingsCategory.Unselected;
        receiverState.selection.setValue(category);
        return kotlin.Unit.INSTANCE;
      }
    }

    final class GeneralContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      public GeneralContentBlock() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        x.h_2 $composer = (x.h_2) composerArg;
        // This is the same skip test as in ColorThemeContentBlock: only masked flags equal to 2
        // together with y() true lead to f() instead of drawing.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.y()) {
          $composer.f();
        } else {
          SharedPreferences preferences = sharedPreferences;
          $composer.h(-483455358);
          i0.h_2.a_2 columnModifier = i0.h_2.a_2.i;
          b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, $composer);
          $composer.h(-1323940314);
          x1.b_2 density = (x1.b_2) $composer.i(androidx.compose.ui.platform.w0_2.e_4);
          x1.j_2 layoutDirection = (x1.j_2) $composer.i(androidx.compose.ui.platform.w0_2.k_3);
          androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) $composer.i(androidx.compose.ui.platform.w0_2.o_3);
          d1.f_2.b_4.getClass();
          v_2$a factory = d1.f_2.a_2.b_4;
          e0.a_2 materializer = w0.c_2.C0(columnModifier);
          if (!($composer.G() instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
          }
          $composer.x();
          if ($composer.q()) {
            $composer.g(factory);
          } else {
            $composer.r();
          }
          $composer.E();
          w0.c_2.Y0($composer, columnPolicy, d1.f_2.a_2.e_4);
          w0.c_2.Y0($composer, density, d1.f_2.a_2.d_4);
          w0.c_2.Y0($composer, layoutDirection, d1.f_2.a_2.f);
          g.c_2.f(0, materializer, d1.w_2.f($composer, viewConfiguration, d1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
          $composer.h(-1640662865);
          // When the key is missing from the store, zoom_by_volume_keys defaults to false and
          // show_sensor_warnings defaults to true. Titles and descriptions come from string
          // resources read on this pass.
          PreferenceComposables.showBooleanPreference(
                  preferences,
                  "zoom_by_volume_keys",
                  false,
                  androidx.compose.ui.platform.b0_2.T0(
                          R.string.zoom_by_volume_keys_title,
                          $composer
                  ),
                  androidx.compose.ui.platform.b0_2.T0(
                          R.string.zoom_by_volume_keys_descr,
                          $composer
                  ),
                  $composer,
                  440
          );
          PreferenceComposables.showBooleanPreference(
                  preferences,
                  "show_sensor_warnings",
                  true,
                  androidx.compose.ui.platform.b0_2.T0(
                          R.string.show_sensor_warnings_title,
                          $composer
                  ),
                  androidx.compose.ui.platform.b0_2.T0(
                          R.string.show_sensor_warnings_descr,
                          $composer
                  ),
                  $composer,
                  440
          );
          // The default is a localized string resource. Entries and values come from two separate
          // arrays, each turned into a List by ArraysKt.toList.
          PreferenceComposables.showListPreference(
                  preferences,
                  "principal_orientation",
                  androidx.compose.ui.platform.b0_2.T0(
                          R.string.principal_orientation_default,
                          $composer
                  ),
                  kotlin.collections.ArraysKt.toList(
                          androidx.compose.ui.platform.b0_2.S0(
                                  R.array.principal_orientation_entries,
                                  $composer
                          )
                  ),
                  kotlin.collections.ArraysKt.toList(
                          androidx.compose.ui.platform.b0_2.S0(
                                  R.array.principal_orientation_values,
                                  $composer
                          )
                  ),
                  androidx.compose.ui.platform.b0_2.T0(
                          R.string.principal_orientation_title,
                          $composer
                  ),
                  androidx.compose.ui.platform.b0_2.T0(
                          R.string.principal_orientation_summary,
                          $composer
                  ),
                  $composer,
                  36920
          );
          String title = androidx.compose.ui.platform.b0_2.T0(
                  R.string.settings_autorotation,
                  $composer
          );
          // RotateLabelsSettings receives the same preferences object, so the rows inside the
          // container use the same store as the rows above.
          PreferenceComposables.showLabeledContainer(title,
                  w0.c_2.J($composer, -915585401, new RotateLabelsSettings(preferences)), $composer, 48);
          // This run of five C() and one D() calls closes the section's layout. The ColorTheme and
          // SettingsSection blocks end the same setup with d1.x_2.g or the same run, so keep the
          // sequence intact when editing the rows above.
          $composer.C();
          $composer.C();
          $composer.C();
          $composer.D();
          $composer.C();
          $composer.C();
        }
        return kotlin.Unit.INSTANCE;
      }
    }

    String title = androidx.compose.ui.platform.b0_2.T0(
            R.string.pref_header_general,
            $composer
    );
    GeneralCancelReference onBack = new GeneralCancelReference(state);
    SettingsSection(title, onBack, w0.c_2.J($composer, -1216579399, new GeneralContentBlock()), $composer, 384);
    x.w1_2 it = $composer.V();
    if (it != null) {
      final class GeneralSectionBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public GeneralSectionBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          x.h_2 composer_1 = (x.h_2) composerArg;
          ((Number) changedArg).intValue();
          int changedFlags = changed | 1;
          GeneralSection(state, composer_1, changedFlags);
          return kotlin.Unit.INSTANCE;
        }
      }
      GeneralSectionBlock block_4 = new GeneralSectionBlock();
      it.d = block_4;
    }
  }

  /**
   * Draws the category list: a top bar titled from R.string.menu_opt_settings whose back action is
   * state.onBack, and a column of CategoryItem rows inside a u.t2_2.a call.
   */
  public static final void SettingsScaffold(final SelectionState state, x.h_2 composer, final int changed) {
    x.i_2 $composer = composer.u(-330443472);

    final class SettingsScaffoldTopBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      public SettingsScaffoldTopBar() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        x.h_2 $composer = (x.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.y()) {
          $composer.f();
        } else {
          // Unlike the sections, which pass a cancelSelection reference, this top bar hands
          // state.onBack through unchanged. The flags 384 and 26 are passed as they are.
          FormFields.DecoratedField(
                  androidx.compose.ui.platform.b0_2.T0(R.string.menu_opt_settings, $composer),
                  null,
                  null,
                  false,
                  null,
                  state.onBack,
                  $composer,
                  384,
                  26
          );
        }
        return kotlin.Unit.INSTANCE;
      }
    }

    final class SettingsScaffoldBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
      public SettingsScaffoldBody() {
        super(3);
      }

      @Override
      public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        l.a1_2 paddingValues = (l.a1_2) paddingArg;
        x.h_2 $composer = (x.h_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // If the padding slot (0xe) is empty, the body first adds 4 or 2 depending on
        // I(paddingValues), then masks with 0x5b and compares with 18. For example, an incoming 16
        // plus an unchanged padding gives 18, which skips the body when y() is true; a changed
        // padding gives 20, which draws.
        if ((((($changed & 0xe) == 0 ? $changed | ($composer.I(paddingValues) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.y())) {
          $composer.f();
        } else {
          // The paddingValues received from the enclosing call are applied to the column's
          // modifier through a.f_2.B0 before the column is set up.
          i0.h_2 columnModifier = a.f_2.B0(i0.h_2.a_2.i, paddingValues);
          $composer.h(-483455358);
          b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, $composer);
          $composer.h(-1323940314);
          x1.b_2 density = (x1.b_2) $composer.i(androidx.compose.ui.platform.w0_2.e_4);
          x1.j_2 layoutDirection = (x1.j_2) $composer.i(androidx.compose.ui.platform.w0_2.k_3);
          androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) $composer.i(androidx.compose.ui.platform.w0_2.o_3);
          d1.f_2.b_4.getClass();
          v_2$a factory = d1.f_2.a_2.b_4;
          e0.a_2 materializer = w0.c_2.C0(columnModifier);
          if (!($composer.G() instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
          }
          $composer.x();
          if ($composer.q()) {
            $composer.g(factory);
          } else {
            $composer.r();
          }
          $composer.E();
          w0.c_2.Y0($composer, columnPolicy, d1.f_2.a_2.e_4);
          w0.c_2.Y0($composer, density, d1.f_2.a_2.d_4);
          w0.c_2.Y0($composer, layoutDirection, d1.f_2.a_2.f);
          g.c_2.f(0, materializer, d1.w_2.f($composer, viewConfiguration, d1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
          $composer.h(-392335236);
          // The rows appear in this order: color theme, catalogs, sensors, general. Each passes
          // the SettingsCategory that its SelectCatalogAction will carry.
          SettingsCategory colorTheme = SettingsCategory.ColorTheme;
          String title = androidx.compose.ui.platform.b0_2.T0(
                  R.string.menu_opt_color_theme,
                  $composer
          );
          CategoryItem(state, colorTheme, title, $composer, 56);
          $composer.h(-912085222);
          // This row's title is a fixed literal rather than a resource lookup like the other
          // three, and its flags 440 differ from their 56 by 384 in the title's slot. It is also
          // wrapped in its own h(-912085222)/C() pair.
          CategoryItem(state, SettingsCategory.Catalogs, "Catalogs", $composer, 440);
          $composer.C();
          CategoryItem(state, SettingsCategory.Sensors,
                  androidx.compose.ui.platform.b0_2.T0(R.string.pref_header_sensors, $composer),
                  $composer, 56);
          CategoryItem(state, SettingsCategory.General,
                  androidx.compose.ui.platform.b0_2.T0(R.string.pref_header_general, $composer),
                  $composer, 56);
          $composer.C();
          $composer.C();
          $composer.C();
          $composer.D();
          $composer.C();
          $composer.C();
        }
        return kotlin.Unit.INSTANCE;
      }
    }

    // Of the many parameters, only the third (the top bar) and the eighteenth (the body) get
    // content; the others are null, false or zero. SettingsSection makes the same call with its
    // own lambdas.
    u.t2_2.a(
            null,
            null,
            w0.c_2.J($composer, -392919093, new SettingsScaffoldTopBar()),
            null,
            null,
            null,
            0,
            false,
            null,
            false,
            null,
            0.0F,
            0L,
            0L,
            0L,
            0L,
            0L,
            w0.c_2.J($composer, -14451534, new SettingsScaffoldBody()),
            $composer,
            384,
            12582912,
            131067
    );
    x.w1_2 it = $composer.V();
    if (it != null) {
      final class SettingsScaffoldBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public SettingsScaffoldBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          x.h_2 composer_1 = (x.h_2) composerArg;
          ((Number) changedArg).intValue();
          int changedFlags = changed | 1;
          SettingsScaffold(state, composer_1, changedFlags);
          return kotlin.Unit.INSTANCE;
        }
      }
      SettingsScaffoldBlock block_3 = new SettingsScaffoldBlock();
      it.d = block_3;
    }
  }

  /**
   * Shows sensor sensitivity preferences inside a SettingsSection. The rows shown depend on
   * state.fusionEnabled and on a remembered switch value for use_sensor_fusion.
   */
  public static final void SensorsSection(final SelectionState state, x.h_2 composer, final int changed) {
    x.i_2 $composer = composer.u(308654589);
    final SharedPreferences sharedPreferences = state.preferences;

    final class SensorsCancelReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
      public SensorsCancelReference(Object receiver) {
        super(0, receiver, SelectionState.class, "cancelSelection", "cancelSelection()V", 0);
      }

      @Override
      public final Object invoke() {
        SelectionState receiverState = (SelectionState) this.receiver;
        SettingsCategory category = SettingsCategory.Unselected;
        receiverState.selection.setValue(category);
        return kotlin.Unit.INSTANCE;
      }
    }

    final class SensorsContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      public SensorsContentBlock() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        x.h_2 $composer = (x.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.y()) {
          $composer.f();
        } else {
          SharedPreferences preferences = sharedPreferences;
          $composer.h(-483455358);
          i0.h_2.a_2 columnModifier = i0.h_2.a_2.i;
          b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, $composer);
          $composer.h(-1323940314);
          x1.b_2 density = (x1.b_2) $composer.i(androidx.compose.ui.platform.w0_2.e_4);
          x1.j_2 layoutDirection = (x1.j_2) $composer.i(androidx.compose.ui.platform.w0_2.k_3);
          androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) $composer.i(androidx.compose.ui.platform.w0_2.o_3);
          d1.f_2.b_4.getClass();
          v_2$a factory = d1.f_2.a_2.b_4;
          e0.a_2 materializer = w0.c_2.C0(columnModifier);
          if (!($composer.G() instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
          }
          $composer.x();
          if ($composer.q()) {
            $composer.g(factory);
          } else {
            $composer.r();
          }
          $composer.E();
          w0.c_2.Y0($composer, columnPolicy, d1.f_2.a_2.e_4);
          w0.c_2.Y0($composer, density, d1.f_2.a_2.d_4);
          w0.c_2.Y0($composer, layoutDirection, d1.f_2.a_2.f);
          g.c_2.f(0, materializer, d1.w_2.f($composer, viewConfiguration, d1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
          $composer.h(2016199038);
          // The default text and the choice and value lists are read once here and shared by every
          // list preference below, whichever branch runs.
          String string = androidx.compose.ui.platform.b0_2.T0(
                  R.string.sensitivity_default,
                  $composer
          );
          List choices = kotlin.collections.ArraysKt.toList(androidx.compose.ui.platform.b0_2.S0(
                  R.array.sensitivity_choices,
                  $composer
          ));
          List values = kotlin.collections.ArraysKt.toList(androidx.compose.ui.platform.b0_2.S0(
                  R.array.sensitivity_choices_values,
                  $composer
          ));
          // When this flag is false, no fusion switch is shown and only the accelerometer and
          // magnetometer lists from SensitivityPreferences appear.
          if (state.fusionEnabled) {
            // Both outer branches open with one h(key) call and share the C() after the branch;
            // the inner if/else does the same and shares the C() just after it. Keep each new
            // branch to this pattern.
            $composer.h(1281588522);
            String fusionTitle = androidx.compose.ui.platform.b0_2.T0(
                    R.string.setting_use_sensor_fusion_title,
                    $composer
            );
            String fusionSummary = androidx.compose.ui.platform.b0_2.T0(
                    R.string.setting_use_sensor_fusion_summary,
                    $composer
            );
            $composer.h(-492369756);
            // The stored object is reused on later passes. Only when j() returns the sentinel
            // x.h_2.a_2.a is the preference read and a new object stored with w(...), so later
            // changes to the store do not reset the switch.
            Object remembered = $composer.j();
            if (remembered == x.h_2.a_2.a) {
              // When use_sensor_fusion is missing from the store, the switch starts as true.
              remembered = w0.c_2.E0(preferences.getBoolean("use_sensor_fusion", true));
              $composer.w(remembered);
            }
            $composer.C();
            x.j1_2 fusionEnabled = (x.j1_2) remembered;
            // SensorFusionListener gets both the store and the remembered object, so the switch
            // state shown here and the saved preference can both be updated from one place.
            PreferenceComposables.showSwitchRow(
                    fusionTitle,
                    fusionSummary,
                    (Boolean) fusionEnabled.getValue(),
                    new SensorFusionListener(preferences, fusionEnabled),
                    $composer,
                    0
            );
            // With fusion on, a single list for sensor_fusion_sensitivity replaces the two
            // per-sensor lists. With fusion off, the accelerometer and magnetometer lists are
            // shown instead.
            if ((Boolean) fusionEnabled.getValue()) {
              $composer.h(1281589151);
              PreferenceComposables.showListPreference(
                      preferences,
                      "sensor_fusion_sensitivity",
                      string,
                      choices,
                      values,
                      androidx.compose.ui.platform.b0_2.T0(
                              R.string.sensor_fusion_sensitivity,
                              $composer
                      ),
                      null,
                      $composer,
                      1609784
              );
            } else {
              $composer.h(1281589503);
              // The flags 4616 are the same in both places that call SensitivityPreferences, so
              // that method computes the same dirty value from either call site.
              SensitivityPreferences(preferences, string, choices, values, $composer, 4616);
            }
            $composer.C();
          } else {
            $composer.h(1281589647);
            SensitivityPreferences(preferences, string, choices, values, $composer, 4616);
          }
          // This block has one C() more than the other column blocks, to match the extra
          // h(2016199038) opened before the fusion branch.
          $composer.C();
          $composer.C();
          $composer.C();
          $composer.C();
          $composer.D();
          $composer.C();
          $composer.C();
        }
        return kotlin.Unit.INSTANCE;
      }
    }

    String title = androidx.compose.ui.platform.b0_2.T0(
            R.string.pref_header_sensors,
            $composer
    );
    SensorsCancelReference onBack = new SensorsCancelReference(state);
    SettingsSection(title, onBack, w0.c_2.J($composer, -1854684792, new SensorsContentBlock()), $composer, 384);
    x.w1_2 it = $composer.V();
    if (it != null) {
      final class SensorsSectionBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public SensorsSectionBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          x.h_2 composer_1 = (x.h_2) composerArg;
          ((Number) changedArg).intValue();
          int changedFlags = changed | 1;
          SensorsSection(state, composer_1, changedFlags);
          return kotlin.Unit.INSTANCE;
        }
      }
      SensorsSectionBlock block_3 = new SensorsSectionBlock();
      it.d = block_3;
    }
  }

  /**
   * Wraps a section in a u.t2_2.a call whose top bar shows title with onClick as the back action
   * and whose body draws content in a padded box. It compares its three arguments first and can
   * skip drawing both.
   */
  public static final void SettingsSection(final String title, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
          final kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer, final int changed) {
    x.i_2 $composer = composer.u(-2041530195);

    // Marks which arguments changed since the last composition
    int $dirty0 = changed;
    // Each argument has a three-bit slot: title at 0xe, onClick at 0x70 and content at 0x380. A
    // slot left at 0 by the caller is filled with 4 or 2 (shifted per slot) depending on what
    // I(...) returns for that argument.
    if ((changed & 0xe) == 0) {
      $dirty0 = ($composer.I(title) ? 4 : 2) | changed;
    }
    if ((changed & 0x70) == 0) {
      $dirty0 |= $composer.I(onClick) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      $dirty0 |= $composer.I(content) ? 256 : 128;
    }

    // Drawing is skipped only when the masked dirty value is 146 and y() is true. For example,
    // 2|16|128 = 146 matches, while a changed title gives 4|16|128 = 148, masked to 144, and
    // draws. Bit 0 from a re-run gives 147 and also draws.
    if ((0x2db & $dirty0) != 146 || !$composer.y()) {
      final int $dirty = $dirty0;

      final class SettingsSectionTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public SettingsSectionTitle() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          x.h_2 composer_1 = (x.h_2) composerArg;
          if ((((Number) changedArg).intValue() & 0xb) == 2 && composer_1.y()) {
            composer_1.f();
          } else {
            x.m1_2 compositionLocal = x.d0_2.a;
            String sectionTitle = title;
            kotlin.jvm.functions.Function0<kotlin.Unit> backAction = onClick;
            int $changed = $dirty;
            // The title's bits stay in the low slot, and onClick's bits move left by 12. With
            // $dirty 146: 146 & 0xe = 2, (146 << 12) & 0x70000 = 65536, so the flags become 2 |
            // 384 | 65536 = 65922.
            FormFields.DecoratedField(
                    sectionTitle,
                    null,
                    null,
                    false,
                    null,
                    backAction,
                    composer_1,
                    $changed & 0xe | 0x180 | $changed << 12 & 0x70000,
                    26
            );
          }
          return kotlin.Unit.INSTANCE;
        }
      }

      final class SettingsSectionBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public SettingsSectionBody() {
          super(3);
        }

        @Override
        public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
          l.a1_2 paddingValues = (l.a1_2) paddingArg;
          x.h_2 $composer = (x.h_2) composerArg;
          int $changed = ((Number) changedArg).intValue();
          if ((((($changed & 0xe) == 0 ? $changed | ($composer.I(paddingValues) ? 4 : 2) : $changed) & 0x5b) == 18 && $composer.y())) {
            $composer.f();
          } else {
            // The box modifier applies the padding first and then combines it through a2.a_2.E
            // with the value from a2.a_2.z($composer).
            i0.h_2 boxModifier = a2.a_2.E(a.f_2.B0(i0.h_2.a_2.i, paddingValues), a2.a_2.z($composer));
            $composer.h(733328855);
            b1.a0_2 boxPolicy = l.g_2.c(i0.a_2.a_3.a, false, $composer);
            $composer.h(-1323940314);
            x1.b_2 density = (x1.b_2) $composer.i(androidx.compose.ui.platform.w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) $composer.i(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) $composer.i(androidx.compose.ui.platform.w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a factory = d1.f_2.a_2.b_4;
            e0.a_2 materializer = w0.c_2.C0(boxModifier);
            if (!($composer.G() instanceof x.d_2)) {
              w0.c_2.o0();
              throw null;
            }
            $composer.x();
            if ($composer.q()) {
              $composer.g(factory);
            } else {
              $composer.r();
            }
            $composer.E();
            w0.c_2.Y0($composer, boxPolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0($composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0($composer, layoutDirection, d1.f_2.a_2.f);
            g.c_2.f(0, materializer, d1.w_2.f($composer, viewConfiguration, d1.f_2.a_2.g, $composer), $composer, 2058660585, -2137368960);
            $composer.h(657895793);
            // The content's slot is moved down into the low slot. For example, 128 >> 6 = 2 and
            // 256 >> 6 = 4, each masked with 0xe.
            Integer contentChanged = $dirty >> 6 & 0xe;
            // The caller's content runs inside the box opened above, with the composer this body
            // received.
            content.invoke($composer, contentChanged);
            $composer.C();
            $composer.C();
            $composer.C();
            $composer.D();
            $composer.C();
            $composer.C();
          }
          return kotlin.Unit.INSTANCE;
        }
      }

      u.t2_2.a(
              null,
              null,
              w0.c_2.J($composer, 1851101746, new SettingsSectionTitle()),
              null,
              null,
              null,
              0,
              false,
              null,
              false,
              null,
              0.0F,
              0L,
              0L,
              0L,
              0L,
              0L,
              w0.c_2.J($composer, -1000174101, new SettingsSectionBody()),
              $composer,
              384,
              12582912,
              131067
      );
    } else
      $composer.f();

    // The stored block passes back the same title, onClick and content with bit 0 added to the
    // original changed, not the computed dirty value.
    x.w1_2 it = $composer.V();
    if (it != null) {
      final class SettingsSectionBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public SettingsSectionBlock() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          x.h_2 composer_1 = (x.h_2) composerArg;
          ((Number) changedArg).intValue();
          int changedFlags = changed | 1;
          kotlin.jvm.functions.Function0<kotlin.Unit> backAction = onClick;
          kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> sectionContent = content;
          SettingsSection(title, backAction, sectionContent, composer_1, changedFlags);
          return kotlin.Unit.INSTANCE;
        }
      }
      SettingsSectionBlock block_3 = new SettingsSectionBlock();
      it.d = block_3;
    }
  }

  /**
   * Shows two list preferences, acc_sensitivity_new and mag_sensitivity_new, both with the same
   * default text, choices and values from the caller.
   */
  public static final void SensitivityPreferences(SharedPreferences preferences, String defaultValue, List choices, List values, x.h_2 composer, int changed) {
    x.i_2 $composer = composer.u(-1865629942);

    String title = androidx.compose.ui.platform.b0_2.T0(
            R.string.accelerometer_sensitivity,
            $composer
    );
    // Only changed's 0x70 bits are moved into 0x380 and then merged with the constant. With the
    // callers' 4616 (0x1208), the shifted part masks to 0, so both calls receive 0x189038.
    int $dirty = (changed << 3) & 0x380 | 0x189038;
    PreferenceComposables.showListPreference(
            preferences,
            "acc_sensitivity_new",
            defaultValue,
            choices,
            values,
            title,
            null,
            $composer,
            $dirty
    );
    String title_1 = androidx.compose.ui.platform.b0_2.T0(
            R.string.magnetometer_sensitivity,
            $composer
    );
    PreferenceComposables.showListPreference(
            preferences,
            "mag_sensitivity_new",
            defaultValue,
            choices,
            values,
            title_1,
            null,
            $composer,
            $dirty
    );
    x.w1_2 it = $composer.V();
    if (it != null) {
      // The object stored here keeps the original changed, not $dirty, along with the caller's
      // four arguments.
      it.d = new FilterPreferencesContent(
              preferences,
              defaultValue,
              choices,
              values,
              changed
      );
    }
  }

  /**
   * Draws one row of the category list. It passes a SelectCatalogAction for this category and a
   * LabelTextContent for the title to u.l_2.a.
   */
  public static final void CategoryItem(final SelectionState state, final SettingsCategory category, final String title, x.h_2 composer, int changed) {
    x.i_2 $composer = composer.u(214738517);

    // The row modifier is built from a full-width base with an offset of 18 passed into G0, then
    // combined through G with an r.c_2 built from 5, 50, 50 and 5 in that order.
    i0.h_2 rowModifier = a.f_2.G(
            a.f_2.G0(
                    l.n1_2.e(i0.h_2.a_2.i, 1.0F),
                    0.0F,
                    18,
                    0.0F,
                    0.0F,
                    13
            ),
            new r.c_2(
                    a2.a_2.b(5),
                    a2.a_2.b(50),
                    a2.a_2.b(50),
                    a2.a_2.b(5)
            )
    );
    l.b1_2 shape = u.h_2.a_4;
    u.m_2 local = (u.m_2) $composer.i(u.n_2.a_4);
    // The colors are derived from local.h(), where local is the value read from the composer under
    // key u.n_2.a_4, so the row follows whatever that value holds on this pass.
    u.u_2 colors = u.h_2.a(
            local.h(),
            $composer,
            0,
            14
    );
    // The action object captures both state and category, so each row carries the category it was
    // built for. The label content is keyed 742425701 and gets the title with the caller's
    // changed.
    u.l_2.a(
            new SelectCatalogAction(state, category),
            rowModifier,
            false,
            null,
            null,
            null,
            null,
            colors,
            null,
            w0.c_2.J(
                    $composer,
                    742425701,
                    new LabelTextContent(title, changed)
            ),
            $composer,
            805306368,
            380
    );

    x.w1_2 it = $composer.V();
    if (it != null) {
      // DetailContent receives the original arguments and changed, matching what this call was
      // given.
      it.d = new DetailContent(state, category, title, changed);
    }
  }

  /**
   * Chooses the screen from the current selection and draws only that one. The cancel actions in
   * the sections reset selection to Unselected.
   */
  public static final void SettingsContent(SelectionState state, x.h_2 composer, int changed) {
    x.i_2 $composer = composer.u(807071936);

    // Shows the screen of the selected settings category
    switch (((SettingsCategory) state.selection.getValue()).ordinal()) {
      case 0:
        $composer.h(-1259892454);
        SettingsScaffold(state, $composer, 8);
        break;
      case 1:
        $composer.h(-1259892422);
        GeneralSection(state, $composer, 8);
        break;
      case 2:
        $composer.h(-1259892380);
        SensorsSection(state, $composer, 8);
        break;
      case 3:
        $composer.h(-1259892335);
        ColorThemeSection(state, $composer, 8);
        break;
      case 4:
        $composer.h(-1259892289);
        ThemePreviewSection(state, $composer, 8);
        break;
      default:
        $composer.h(-1259892258);
    }
    $composer.S(false);

    x.w1_2 it = $composer.V();
    if (it != null) {
      it.d = new ScreenContentLambda(state, changed);
    }
  }

  /**
   * Draws one theme preview: a box that receives onClick through its modifier, holding an image of
   * drawableRes and the label set on previewColor.
   */
  public static final void ThemePreview(int drawableRes, String label, long previewColor, kotlin.jvm.functions.Function0 onClick, x.h_2 composer, int changed) {
    x.i_2 $composer = composer.u(887552766);

    // The four slots are 14 for drawableRes, 112 for label, 896 for previewColor and 7168 for
    // onClick. The int and long are checked with m(...) and n(...), and the other two with I(...).
    int $dirty = changed;
    if ((changed & 14) == 0) {
      $dirty = ($composer.m(drawableRes) ? 4 : 2) | changed;
    }
    if ((changed & 112) == 0) {
      $dirty |= $composer.I(label) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      $dirty |= $composer.n(previewColor) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
      $dirty |= $composer.I(onClick) ? 2048 : 1024;
    }

    // The body is skipped only when the masked dirty value equals 1170, which is 2|16|128|1024,
    // meaning every slot reports 2, and y() is true. Any slot reporting 4, or bit 0 from a re-run,
    // breaks the match and draws.
    if ((0x16db & $dirty) != 1170 || !$composer.y()) {
      i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
      // The value 4 is reused for the vertical padding of the box, for the r.g_2.a corner argument
      // and in D0 around the label, so changing it moves all three together.
      float padding = 4;
      // onClick is attached to the outer box's modifier, so it covers both the image and the
      // label.
      i0.h_2 clickModifier = i.t_2.d(a.f_2.E0(modifierCompanion, 0.0F, padding, 1), onClick);

      $composer.h(733328855);
      b1.a0_2 boxPolicy = l.g_2.c(i0.a_2.a_3.a, false, $composer);
      $composer.h(-1323940314);
      x1.b_2 density = (x1.b_2) $composer.i(androidx.compose.ui.platform.w0_2.e_4);
      x1.j_2 layoutDirection = (x1.j_2) $composer.i(androidx.compose.ui.platform.w0_2.k_3);
      androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) $composer.i(androidx.compose.ui.platform.w0_2.o_3);
      d1.f_2.b_4.getClass();
      v_2$a factory = d1.f_2.a_2.b_4;
      e0.a_2 materializer = w0.c_2.C0(clickModifier);
      // This block reads $composer.a_4 and $composer.L and assigns x_3 directly where the column
      // blocks call G(), q() and E(). It also finishes with d1.x_2.h and two S(false) calls.
      if (!($composer.a_4 instanceof x.d_2)) {
        w0.c_2.o0();
        throw null;
      }
      $composer.x();
      if ($composer.L) {
        $composer.g(factory);
      } else {
        $composer.r();
      }
      $composer.x_3 = false;
      w0.c_2.Y0($composer, boxPolicy, d1.f_2.a_2.e_4);
      w0.c_2.Y0($composer, density, d1.f_2.a_2.d_4);
      w0.c_2.Y0($composer, layoutDirection, d1.f_2.a_2.f);
      g.c_2.g(0, materializer, d1.x_2.e($composer, viewConfiguration, d1.f_2.a_2.g, $composer), $composer, 2058660585, -2137368960);

      $composer.h(-17241288);
      // The string passed with the drawable is the label followed by " theme preview", for example
      // "Day theme preview" for the first preview in ColorThemeSection.
      i.t1_2.a(
              a.f_2.I0(drawableRes, $composer),
              label + " theme preview",
              null,
              null,
              null,
              0.0F,
              null,
              $composer,
              8,
              124
      );

      j1.x_2 bodyLarge = ((r6) $composer.i(s6.a_4)).f;
      long unspecified = n0.p_2.b;
      i0.b_2 alignment = i0.a_2.a_3.c;
      // The label's dirty bits move into the first slot of o6.b: a label slot of 32 becomes (32 >>
      // 3) & 14 = 4, giving flags 388, and a slot of 16 gives 2, or 386.
      o6.b(
              label,
              a.f_2.D0(
                      w0.c_2.x(
                              new l.f_2(alignment),
                              previewColor,
                              r.g_2.a(padding)
                      ),
                      8,
                      padding
              ),
              unspecified,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              null,
              bodyLarge,
              $composer,
              ($dirty >> 3 & 14) | 384,
              0,
              32760
      );
      d1.x_2.h($composer, false, false, false, true);
      $composer.S(false);
      $composer.S(false);
    } else
      $composer.f();

    x.w1_2 it = $composer.V();
    if (it != null) {
      // The stored object keeps all four arguments and the original changed, not the computed
      // $dirty.
      it.d = new PanelContentLambda(
              drawableRes,
              label,
              previewColor,
              onClick,
              changed
      );
    }
  }
}
