/*
 * Draws the location screens as functions that call each other: LocationPicker hands t2_2.a a
 * title lambda and a body lambda built around a PermissionState, LocationList emits one
 * LocationItem per ObsLocation in state.selectedItems, and LocationItem shows a row with
 * LocationDetails text plus, while its Boolean holder is true, a ConfirmDeleteDialog. Each
 * function takes a composer and a changed mask. Three of them fold per-parameter checks into a
 * dirty mask that picks between drawing and calling f(). ConfirmDeleteDialog, LocationItem,
 * LocationList and LocationPicker finish by storing, in a non-null V() scope, a lambda that calls
 * them again with changed | 1.
 */
package app.location.ui;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import com.priberio.skeyepro.R;

import d1.v_2$a;

import app.geometry.Angle;

import astro2.LocationOnEarth;

import java.util.List;

import l.a1_2;
import l.f1_2;
import l.h1_2;
import l.i1_2;
import l.n1_2;

import app.location.ObsLocation;

import u.o6;
import u.r2_2;
import u.r6;
import u.s6;
import u.t2_2;

import app.ui.components.DialogsKt;
import app.ui.components.ProgressComposables;
import widgets.Rows;
import app.ui.components.SizedIconsKt;
import widgets.TopBarKt;

import x.h_2$a_2$a;
import x.j1_2;
import x.m1_2;
import x.u2_2;
import x.w1_2;

public final class LocationScreensKt2 {

  /**
   * Shows a dialog titled "Confirmation" whose text names the location and whose two buttons call
   * onDismiss or a DeleteConfirmAction (onDismiss, then onConfirm). changed and dirty hold a
   * three-bit field per parameter: mask 14 for name, 112 for onDismiss and 896 for onConfirm.
   */
  public static final void ConfirmDeleteDialog(String name, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, x.h_2 composer, int changed) {
    x.i_2 restartComposer = composer.u(-1398937412);
    int dirty;
    if ((changed & 14) == 0) {
      // An empty field is filled from restartComposer.I: 4 when it returns true, 2 otherwise; for
      // example changed 0 with I(name) false gives dirty 2.
      dirty = (restartComposer.I(name) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= restartComposer.I(onDismiss) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      dirty |= restartComposer.I(onConfirm) ? 256 : 128;
    }
    // Skip when nothing relevant changed and the composer allows skipping
    if ((dirty & 731) == 146 && restartComposer.y()) {
      restartComposer.f();
    } else {
      int flags = dirty;

      // Message lambda: draws the question containing name through o6.b, unless its third argument
      // masked with 17 equals 16 and y() returns true, in which case f() runs instead.
      final class DeleteMessageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

        public DeleteMessageContent() {
          super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
          x.h_2 innerComposer = (x.h_2) obj2;
          if ((((Number) obj3).intValue() & 17) != 16 || !innerComposer.y()) {
            m1_2 contentAlphaLocal = x.d0_2.a;
            o6.b("Are you sure you want to delete '" + name + "'?", null, 0L, 0L, null, null, null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null, null, innerComposer, 0, 0, 65022);
          } else {
            innerComposer.f();
          }
          return kotlin.Unit.INSTANCE;
        }
      }

      final class DeleteButtonsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

        public DeleteButtonsContent() {
          super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
          h1_2 rowScope = (h1_2) obj;
          x.h_2 innerComposer = (x.h_2) obj2;
          int intValue = ((Number) obj3).intValue();
          if ((intValue & 14) == 0) {
            intValue |= innerComposer.I(rowScope) ? 4 : 2;
          }
          // 91 covers bit 0 and the two low bits of the first two fields, so the skip branch is
          // taken only at 18, for example row-scope field 2 with the next field 16, and only when
          // y() is true.
          if ((intValue & 91) != 18 || !innerComposer.y()) {
            int scopeFlags = intValue & 14;
            SizedIconsKt.drawRowIcon(rowScope, 0.0F, innerComposer, scopeFlags, 1);
            // Because >> binds tighter than & and & tighter than |, this is 0x30000000 | ((flags
            // >> 3) & 14): the onDismiss field moves from mask 112 down to mask 14, the slot of
            // u.l_2.b's first argument; for example dirty 32 gives 4.
            u.l_2.b(onDismiss, null, null, AddLocationComposables.cancelButton, innerComposer, 0x30000000 | flags >> 3 & 14, 510);
            SizedIconsKt.drawSizedIconBox(rowScope, 16, innerComposer, scopeFlags | 48);
            innerComposer.h(511388516);
            boolean dismissChanged = innerComposer.I(onDismiss);
            boolean anyChanged = dismissChanged | innerComposer.I(onConfirm);
            Object confirmAction = innerComposer.j();
            if (anyChanged || confirmAction == x.h_2.a_2.a) {
              confirmAction = new DeleteConfirmAction(onDismiss, onConfirm);
              innerComposer.w(confirmAction);
            }
            innerComposer.C();
            u.l_2.a((kotlin.jvm.functions.Function0) confirmAction, null, false, null, null, null, null, null, null, AddLocationComposables.deleteButton, innerComposer, 805306368, 510);
          } else {
            innerComposer.f();
          }
          return kotlin.Unit.INSTANCE;
        }
      }

      // (dirty << 3) & 896 moves the onDismiss field from mask 112 up to mask 896, the slot of
      // ActionButton's third argument; for example 32 becomes 256.
      DialogsKt.ActionButton("Confirmation", null, onDismiss, false, null, w0.c_2.J(restartComposer, -725161536, new DeleteMessageContent()), w0.c_2.J(restartComposer, 656814791, new DeleteButtonsContent()), restartComposer, dirty << 3 & 896 | 0x1b0006, 26);
    }

    // V() is reached on both the drawing and the skipping branch, so the re-invocation lambda is
    // stored either way.
    w1_2 scope = restartComposer.V();
    if (scope != null) {
      // Recomposes this dialog with the same arguments
      final class DeleteDialogScopeUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        public DeleteDialogScopeUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          x.h_2 innerComposer = (x.h_2) obj;
          // Setting bit 0 here is what makes the next call bypass the skip check above.
          int updatedFlags = changed | 1;
          LocationScreensKt2.ConfirmDeleteDialog(name, onDismiss, onConfirm, innerComposer, updatedFlags);
          return kotlin.Unit.INSTANCE;
        }
      }
      scope.d = new DeleteDialogScopeUpdate();
    }
  }

  /**
   * Draws one ObsLocation row whose click passes location to onSelect, and shows
   * ConfirmDeleteDialog for location.name while the holder read below is true. It builds no dirty
   * mask and has no skip branch, so it draws on every call.
   */
  public static final void LocationItem(boolean selected, ObsLocation location, kotlin.jvm.functions.Function1<? super ObsLocation, kotlin.Unit> onSelect, kotlin.jvm.functions.Function1<? super ObsLocation, kotlin.Unit> onEdit, kotlin.jvm.functions.Function1<? super ObsLocation, kotlin.Unit> onDelete, x.h_2 composer, int changed) {
    x.i_2 restartComposer = composer.u(685133509);
    // The holder comes from c0(); only when that returns x.h_2.a_2.a is a new one made by
    // w0.c_2.E0(Boolean.FALSE) and passed to K0, so a fresh holder starts false.
    Object remembered = restartComposer.c0();
    h_2$a_2$a empty = x.h_2.a_2.a;
    if (remembered == empty) {
      remembered = w0.c_2.E0(Boolean.FALSE);
      restartComposer.K0(remembered);
    }
    j1_2 showDeleteDialog = (j1_2) remembered;
    // h(-1262042379) here and S(false) after the if both run whether or not the dialog is shown,
    // so the call sequence around it is the same in either case.
    restartComposer.h(-1262042379);
    if ((Boolean) showDeleteDialog.getValue()) {
      String locationName = location.name;
      restartComposer.h(1157296644);
      boolean dialogStateChanged = restartComposer.I(showDeleteDialog);
      Object dismissAction = restartComposer.c0();
      // ResetFlagAction is rebuilt only when I(showDeleteDialog) is true or c0() gave x.h_2.a_2.a;
      // running it sets the holder back to false, so a later call skips the dialog.
      if (dialogStateChanged || dismissAction == empty) {
        final class ResetFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

          public ResetFlagAction() {
            super(0);
          }

          @Override
          public final Object invoke() {
            showDeleteDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
          }
        }
        dismissAction = new ResetFlagAction();
        restartComposer.K0(dismissAction);
      }
      restartComposer.S(false);

      // DeleteAction is created anew on every pass and calls onDelete with this row's location;
      // ConfirmDeleteDialog gets changed 0, so all three of its fields are filled from I.
      final class DeleteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public DeleteAction() {
          super(0);
        }

        @Override
        public final Object invoke() {
          onDelete.invoke(location);
          return kotlin.Unit.INSTANCE;
        }
      }
      ConfirmDeleteDialog(locationName, (kotlin.jvm.functions.Function0) dismissAction, new DeleteAction(), restartComposer, 0);
    }
    restartComposer.S(false);

    final class SelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

      public SelectAction() {
        super(0);
      }

      @Override
      public final Object invoke() {
        onSelect.invoke(location);
        return kotlin.Unit.INSTANCE;
      }
    }
    // SelectAction, which passes location to onSelect, is the second argument to i.t_2.d, and the
    // resulting modifier is the first argument of w0.c_2.c below.
    i0.h_2 clickable = i.t_2.d(n1_2.f(a.f_2.D0(i0.h_2.a_2.i, 0, 2)), new SelectAction());
    // 8 for the selected row and 1 for the others; it becomes the fourth argument of w0.c_2.c.
    float elevation = selected ? 8 : 1;

    // Row content lambda: unless its second argument masked with 11 equals 2 and y() is true, it
    // sets up a layout from f1_2.a's measure policy and the density, layout direction and view
    // configuration read through i, then adds r2_2.a bound to selected, LocationDetails and
    // Rows.actionRow.
    final class LocationDetailsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

      public LocationDetailsContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        x.h_2 innerComposer = (x.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !innerComposer.y()) {
          i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
          i0.h_2 rowModifier = a.f_2.E0(modifierCompanion, 0.0F, 4, 1);
          i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
          boolean isSelected = selected;
          innerComposer.h(693286680);
          b1.a0_2 measurePolicy = f1_2.a(((l.d_2) null).a, verticalAlignment, innerComposer);
          innerComposer.h(-1323940314);
          x1.b_2 density = (x1.b_2) innerComposer.i(w0_2.e_4);
          x1.j_2 layoutDirection = (x1.j_2) innerComposer.i(w0_2.k_3);
          g2_2 viewConfiguration = (g2_2) innerComposer.i(w0_2.o_3);
          d1.f_2.b_4.getClass();
          v_2$a nodeFactory = d1.f_2.a_2.b_4;
          e0.a_2 materializer = w0.c_2.C0(rowModifier);
          // The layout continues only when G() returns an x.d_2; otherwise o0() runs and the
          // method ends by throwing.
          if (!(innerComposer.G() instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
          }
          innerComposer.x();
          if (innerComposer.q()) {
            innerComposer.g(nodeFactory);
          } else {
            innerComposer.r();
          }
          innerComposer.E();
          w0.c_2.Y0(innerComposer, measurePolicy, d1.f_2.a_2.e_4);
          w0.c_2.Y0(innerComposer, density, d1.f_2.a_2.d_4);
          w0.c_2.Y0(innerComposer, layoutDirection, d1.f_2.a_2.f);
          g.c_2.f(0, materializer, d1.w_2.f(innerComposer, viewConfiguration, d1.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -678309503);
          i1_2 rowScope = i1_2.a;
          innerComposer.h(1379163340);
          i0.h_2 radioModifier = a.f_2.E0(modifierCompanion, 8, 0.0F, 2);
          int flags = changed;
          // selected is LocationItem's first parameter and isSelected is r2_2.a's first argument,
          // so the mask-14 field of changed is forwarded unshifted.
          r2_2.a(isSelected, null, radioModifier, false, null, null, innerComposer, flags & 14 | 0x1b0, 56);
          ObsLocation shownLocation = location;
          LocationScreensKt2.LocationDetails(rowScope, shownLocation, innerComposer, 70);
          // The same holder that controls the dialog is handed to ActionButtonsContent as a
          // MutableState, together with onEdit, the changed flags and the shown location.
          Rows.actionRow(w0.c_2.J(innerComposer, 483272716, new ActionButtonsContent((kotlin.jvm.functions.Function1) onEdit, flags, shownLocation, (androidx.compose.runtime.MutableState) showDeleteDialog)), innerComposer, 6);
          innerComposer.C();
          innerComposer.C();
          innerComposer.C();
          innerComposer.D();
          innerComposer.C();
          innerComposer.C();
        } else {
          innerComposer.f();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    w0.c_2.c(clickable, 0L, 0L, elevation, w0.c_2.J(restartComposer, 766116968, new LocationDetailsContent()), restartComposer, 1572864, 30);

    // The stored lambda calls LocationItem again with the same five values and changed | 1.
    w1_2 scope = restartComposer.V();
    if (scope != null) {
      final class LocationItemScopeUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        public LocationItemScopeUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          x.h_2 innerComposer = (x.h_2) obj;
          LocationScreensKt2.LocationItem(selected, location, onSelect, onEdit, onDelete, innerComposer, changed | 1);
          return kotlin.Unit.INSTANCE;
        }
      }
      scope.d = new LocationItemScopeUpdate();
    }
  }

  /**
   * Emits one LocationItem per ObsLocation in state.selectedItems, in list order; an empty list
   * emits nothing. The body is skipped only when the state field of dirty reads 2 with bit 0 clear
   * and y() returns true.
   */
  public static final void LocationList(PermissionState state, x.h_2 composer, int changed) {
    int dirty;
    x.i_2 restartComposer = composer.u(107474702);
    if ((changed & 14) == 0) {
      dirty = (restartComposer.I(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 11) != 2 || !restartComposer.y()) {
      for (ObsLocation location : (List<ObsLocation>) state.selectedItems.getValue()) {

        // These bound references turn state's selectLocation, enterStateForEditLocation and
        // deleteLocation into the Function1 callbacks LocationItem takes; a new set is made for
        // each location on each pass.
        final class SelectLocationRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

          public SelectLocationRef(Object receiver) {
            super(1, receiver, PermissionState.class, "selectLocation", "selectLocation(Lcom/priberio/libZalbeTorCommon/location/ObsLocation;)V", 0);
          }

          @Override
          public final Object invoke(Object obj) {
            ((PermissionState) this.receiver).selectLocation((ObsLocation) obj);
            return kotlin.Unit.INSTANCE;
          }
        }

        final class EditLocationRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

          public EditLocationRef(Object receiver) {
            super(1, receiver, PermissionState.class, "enterStateForEditLocation", "enterStateForEditLocation(Lcom/priberio/libZalbeTorCommon/location/ObsLocation;)V", 0);
          }

          @Override
          public final Object invoke(Object obj) {
            ((PermissionState) this.receiver).enterStateForEditLocation((ObsLocation) obj);
            return kotlin.Unit.INSTANCE;
          }
        }

        final class DeleteLocationRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

          public DeleteLocationRef(Object receiver) {
            super(1, receiver, PermissionState.class, "deleteLocation", "deleteLocation(Lcom/priberio/libZalbeTorCommon/location/ObsLocation;)V", 0);
          }

          @Override
          public final Object invoke(Object obj) {
            ((PermissionState) this.receiver).deleteLocation((ObsLocation) obj);
            return kotlin.Unit.INSTANCE;
          }
        }

        // A row counts as selected when state.selectedIndex equals location.id, not its list
        // position: with selectedIndex 3, only the location whose id is 3 gets true. changed 64
        // gives 64 & 14 = 0 for the field LocationItem forwards to r2_2.a.
        LocationItem(((Number) state.selectedIndex.getValue()).intValue() == location.id, location, new SelectLocationRef(state), new EditLocationRef(state), new DeleteLocationRef(state), restartComposer, 64);
      }
    } else {
      restartComposer.f();
    }

    // The stored lambda repeats the call with the same state and changed | 1.
    w1_2 scope = restartComposer.V();
    if (scope != null) {
      final class LocationListScopeUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        public LocationListScopeUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          x.h_2 innerComposer = (x.h_2) obj;
          int updatedFlags = changed | 1;
          LocationScreensKt2.LocationList(state, innerComposer, updatedFlags);
          return kotlin.Unit.INSTANCE;
        }
      }
      scope.d = new LocationListScopeUpdate();
    }
  }

  /**
   * Passes a title lambda and a content lambda to t2_2.a, as its third and eighteenth arguments.
   * As in LocationList, the state field of dirty decides whether the body is skipped.
   */
  public static final void LocationPicker(PermissionState state, x.h_2 composer, int changed) {
    int dirty = changed;
    x.i_2 restartComposer = composer.u(1045682800);
    if ((changed & 14) == 0) {
      dirty = (restartComposer.I(state) ? 4 : 2) | changed;
    }
    if ((dirty & 11) == 2 && restartComposer.y()) {
      restartComposer.f();
    } else {
      int flags = dirty;

      final class PickerTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        public PickerTitleContent() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          x.h_2 innerComposer = (x.h_2) obj;
          if ((((Number) obj2).intValue() & 11) != 2 || !innerComposer.y()) {
            // Title and subtitle come from R.string.select_your_location_title and
            // R.string.location_reason through b0_2.T0; TopBar also gets state.onDismiss and a
            // PendingItem built from the state and the outer dirty flags.
            String title = b0_2.T0(R.string.select_your_location_title, innerComposer);
            String reason = b0_2.T0(R.string.location_reason, innerComposer);
            PermissionState permissionState = state;
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = permissionState.onDismiss;
            TopBarKt.TopBar(title, null, reason, false, w0.c_2.J(innerComposer, 369986283, new PendingItem(permissionState, flags)), onDismiss, innerComposer, 24576, 10);
          } else {
            innerComposer.f();
          }
          return kotlin.Unit.INSTANCE;
        }
      }

      final class LocationPickerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

        public LocationPickerContent() {
          super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
          a1_2 innerPadding = (a1_2) obj;
          x.h_2 innerComposer = (x.h_2) obj2;
          int intValue = ((Number) obj3).intValue();
          if ((((intValue & 14) == 0 ? intValue | (innerComposer.I(innerPadding) ? 4 : 2) : intValue) & 91) != 18 || !innerComposer.y()) {
            // innerPadding goes into the modifier through a.f_2.B0, and LocationPickerBody gets
            // the same state and dirty flags that PendingItem received.
            ProgressComposables.ProgressIndicator(n1_2.f(a.f_2.B0(i0.h_2.a_2.i, innerPadding)), null, w0.c_2.J(innerComposer, -190290806, new LocationPickerBody(state, flags)), innerComposer, 384, 2);
          } else {
            innerComposer.f();
          }
          return kotlin.Unit.INSTANCE;
        }
      }

      t2_2.a(null, null, w0.c_2.J(restartComposer, 803848053, new PickerTitleContent()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, w0.c_2.J(restartComposer, 456434862, new LocationPickerContent()), restartComposer, 384, 12582912, 131067);
    }

    w1_2 scope = restartComposer.V();
    if (scope != null) {
      final class LocationPickerScopeUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        public LocationPickerScopeUpdate() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          x.h_2 innerComposer = (x.h_2) obj;
          int updatedFlags = changed | 1;
          LocationScreensKt2.LocationPicker(state, innerComposer, updatedFlags);
          return kotlin.Unit.INSTANCE;
        }
      }
      scope.d = new LocationPickerScopeUpdate();
    }
  }

  /**
   * Lays out, under columnModifier from rowScope.a(modifierCompanion, 2.0F, true), the location
   * name and then a caption with latitude, longitude and altitude. It has no skip branch and uses
   * changed only when building ActionBarPreview.
   */
  public static final void LocationDetails(h1_2 rowScope, ObsLocation location, x.h_2 composer, int changed) {
    x.i_2 restartComposer = composer.u(-1926757002);
    i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
    i0.h_2 columnModifier = a.f_2.E0(rowScope.a(modifierCompanion, 2.0F, true), 4, 0.0F, 2);
    restartComposer.h(-483455358);
    b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, restartComposer);
    restartComposer.h(-1323940314);
    x1.b_2 density = (x1.b_2) restartComposer.i(w0_2.e_4);
    x1.j_2 layoutDirection = (x1.j_2) restartComposer.i(w0_2.k_3);
    g2_2 viewConfiguration = (g2_2) restartComposer.i(w0_2.o_3);
    d1.f_2.b_4.getClass();
    v_2$a nodeFactory = d1.f_2.a_2.b_4;
    e0.a_2 locationDetails = w0.c_2.C0(columnModifier);
    if (!(restartComposer.a_4 instanceof x.d_2)) {
      w0.c_2.o0();
      throw null;
    }
    restartComposer.x();
    if (restartComposer.L) {
      restartComposer.g(nodeFactory);
    } else {
      restartComposer.r();
    }
    restartComposer.x_3 = false;
    w0.c_2.Y0(restartComposer, measurePolicy, d1.f_2.a_2.e_4);
    w0.c_2.Y0(restartComposer, density, d1.f_2.a_2.d_4);
    w0.c_2.Y0(restartComposer, layoutDirection, d1.f_2.a_2.f);
    g.c_2.g(0, locationDetails, d1.x_2.e(restartComposer, viewConfiguration, d1.f_2.a_2.g, restartComposer), restartComposer, 2058660585, -1163856341);
    restartComposer.h(-2128573460);
    String name = location.name;
    u2_2 typographyLocal = s6.a_4;
    o6.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6) restartComposer.i(typographyLocal)).e, restartComposer, 0, 0, 32766);
    // The caption is "Lat: " plus Angle.formatDegrees(latitude), an en space, "Long: " plus the
    // formatted longitude, another en space and "Alt: "; d1.w_2.d then receives that builder,
    // position.altitude and 'm' and returns the final text.
    StringBuilder builder = new StringBuilder("Lat: ");
    LocationOnEarth position = location.positionError;
    String str = d1.w_2.d(builder.append(Angle.formatDegrees(position.latitude)).append("\u2002Long: ").append(Angle.formatDegrees(position.longitude)).append("\u2002Alt: "), position.altitude, 'm');
    j1.x_2 captionStyle = ((r6) restartComposer.i(typographyLocal)).j;
    o6.b(str, w0.c_2.v(modifierCompanion, 0.7F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, restartComposer, 48, 0, 32764);
    d1.x_2.h(restartComposer, false, false, false, true);
    restartComposer.S(false);
    restartComposer.S(false);
    w1_2 scope = restartComposer.V();
    if (scope != null) {
      // The stored value is an ActionBarPreview built from rowScope, location and changed as
      // received, with no bit 0 added here.
      scope.d = new ActionBarPreview(rowScope, location, changed);
    }
  }

  /**
   * Calls u.a_2.b with an EditLocationAction holding onClick and location and a
   * LocationLabelContent holding icon, label, changed and location; the stored scope value is an
   * ItemActionsContent built from all five arguments, with changed passed as received.
   */
  public static final void ActionRow(r0.c_2 icon, String label, kotlin.jvm.functions.Function1 onClick, ObsLocation location, x.h_2 composer, int changed) {
    x.i_2 restartComposer = composer.u(406829293);
    u.a_2.b(new EditLocationAction(onClick, location), null, false, null, null, w0.c_2.J(restartComposer, -1978646870, new LocationLabelContent(icon, label, changed, location)), restartComposer, 196608, 30);
    w1_2 scope = restartComposer.V();
    if (scope != null) {
      scope.d = new ItemActionsContent(icon, label, onClick, location, changed);
    }
  }
}
