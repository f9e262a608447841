/*
 * Composable functions for the alignment screen and its dialogs. AlignmentScreen remembers two
 * boolean holders and passes them, with the state and a resolved title, to AlignmentScreenContent
 * inside AppTheme; that content then calls ConfirmDialog, ClearAllDialog and AddAlignmentDialog.
 * AlignmentRemovalDialog lists the alignments and remembers a selected index; once that index is 0
 * or more, it opens a removal prompt that adds a warning for any item except the last.
 * AlignmentItemRow, ClearAllDialog and ConfirmDialog build a dirty mask from three-bit slots per
 * parameter. Each function attaches a lambda built from its arguments to the value it reads at its
 * end.
 */
package app.zalbetor.ui;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import java.util.Arrays;
import java.util.List;

import l.d_2$j;

import u.o6;
import u.r6;
import u.s6;

import x.h_2$a_2$a;

import app.alignment.AlignmentUiState;
import app.alignment.AlignmentItem;
import app.theme.ThemeKt;
import app.ui.components.DialogsKt;
import app.ui.components.SpacersKt;
import app.comet.CatalogedPoint;

public final class AlignmentScreenKt {

  /*
   * Screen for the alignments of the UI state, with dialogs for the indirect mode,
   * for clearing all alignments and for adding a new alignment.
   *
   * state: ui state containing a list of alignments and a search result for the Add dialog
   * onDismiss: passed on to the content of the screen
   *
   */
  public static final void AlignmentScreen(final AlignmentUiState state, final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, x.h_2 parentComposer, final int changedFlags) {

    x.i_2 composer = parentComposer.u(-1830325698);
    // Each of the two holders starts at false and is stored only when the read returns the empty
    // marker; both reads happen in the same order on every pass.
    Object showAddDialogValue = composer.c0();
    h_2$a_2$a empty = x.h_2.a_2.a;
    if (showAddDialogValue == empty) {
      showAddDialogValue = w0.c_2.E0(Boolean.FALSE);
      composer.K0(showAddDialogValue);
    }
    x.j1_2 showAddDialog$delegate = (x.j1_2) showAddDialogValue;
    Object showClearDialogValue = composer.c0();
    if (showClearDialogValue == empty) {
      showClearDialogValue = w0.c_2.E0(Boolean.FALSE);
      composer.K0(showClearDialogValue);
    }
    x.j1_2 showClearDialog$delegate = (x.j1_2) showClearDialogValue;

    // The indirect-mode title is resolved on each pass and reaches ConfirmDialog as its text
    // through AlignmentScreenContent.
    final String titleStr = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.menu_opt_indirect_mode, composer);
    
    ThemeKt.AppTheme(w0.c_2.J(composer, 1171735079, new AlignmentScreenContent(state, titleStr, showAddDialog$delegate, showClearDialog$delegate, onDismiss, changedFlags)), composer, 6);
   
    // When non-null, the value's d field receives an AlignmentScreenRecomposeLambda that calls
    // AlignmentScreen again with the same state and onDismiss, and with the lowest bit of the
    // flags set.
    x.w1_2 R = composer.V();
    if (R != null) {
      R.d = new AlignmentScreenRecomposeLambda(state, onDismiss, changedFlags);
    }
  }

  /* 
   * A dialog that shows a catalog object and offers to add it as a new alignment
   *
   * catObj: the CatalogedPoint object to be added, selected by the user
   * addAction: function to call when the object is to be added
   * dismissAction: function to call when the dialog should be dismissed
   *
   */
  public static final void AddAlignmentDialog(final CatalogedPoint catObj, final kotlin.jvm.functions.Function0 addAction, final kotlin.jvm.functions.Function0 dismissAction
    , x.h_2 parentComposer, final int changedFlags) {

    x.i_2 composer = parentComposer.u(-494811671);
    
    // The object in scrollState is created only when the read returns the empty marker; the same
    // instance goes both to the item modifier and to the effect at the end.
    Object varScrollState$iv = composer.c0();
    h_2$a_2$a empty = x.h_2.a_2.a;
    if (varScrollState$iv == empty) {
      varScrollState$iv = new l0.w_2();
      composer.K0(varScrollState$iv);
    }
    final l0.w_2 scrollState = (l0.w_2) varScrollState$iv;

    final String titleStr = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.add_new_alignment, composer);
    
    final i0.h_2 itemModifier = i.g1_2.a(null, l0.y_2.a(i0.h_2.a_2.i, scrollState), true);

    composer.h(1157296644);
    // The AddActionEventHandler wrapping addAction is rebuilt only when changed is true or nothing
    // is stored yet, and it is combined with itemModifier to form the dialog's modifier.
    boolean changed = composer.I(addAction);
    Object eventHandler = composer.c0();
    if (changed || eventHandler == empty) {
      eventHandler = new AddActionEventHandler(addAction);
      composer.K0(eventHandler);
    }
    composer.S(false);
    
    // The body text is catObj.toString(), so that method decides what the user reads; addAction
    // and dismissAction reach the buttons through ActionsContent.
    DialogsKt.ActionButton(titleStr, w0.e_2.a(itemModifier, (kotlin.jvm.functions.Function1) eventHandler), null, false, null
    , w0.c_2.J(composer, -1506455827, new TextLabel(catObj.toString())), w0.c_2.J(composer, 1430095348, new ActionsContent(changedFlags, dismissAction, addAction)), composer, 1769472, 28);

    x.u0_2.c(kotlin.Unit.INSTANCE, new AlignDialogEffect(scrollState, null), composer);

    // When non-null, the value's d field receives an ItemIconContent built from all four
    // arguments.
    x.w1_2 R = composer.V();
    if (R != null) {
      R.d = new ItemIconContent(catObj, addAction, dismissAction, changedFlags);
    }
  }

  /*
   * Item displayed in the list of alignments, showing the name of the alignment and two detail lines
   *
   * modifier: scope of the parent column
   * alignmentItem: the AlignmentItem to be displayed (its properties are shown in the UI)
   * onClick: function to call when this element is clicked; caller should do all necessary actions to respond to this click
   *
   */
  public static final void AlignmentItemRow(final l.q_2 modifier, final AlignmentItem alignmentItem, final kotlin.jvm.functions.Function0 onClick
    , x.h_2 parentComposer, final int changedFlags) {

    x.i_2 composer = parentComposer.u(1947635064);

    // Each parameter owns a three-bit slot in the flags: modifier under mask 14, alignmentItem
    // under 112 and onClick under 896. A slot the caller left at 0 is filled from composer.I, with
    // 4, 32 or 256 when that call returns true and 2, 16 or 128 otherwise; a nonzero slot is kept
    // as given.
    int dirty;
    if ((changedFlags & 14) == 0) {
      dirty = (composer.I(modifier) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 112) == 0) {
      dirty |= composer.I(alignmentItem) ? 32 : 16;
    }
    if ((changedFlags & 896) == 0) {
      dirty |= composer.I(onClick) ? 256 : 128;
    }
    // Mask 731 keeps bit 0 and the low two bits of each slot. With every slot at its false value,
    // dirty is 2|16|128 = 146, the mask leaves 146, and composer.y() decides; if modifier's slot
    // is 4 instead, dirty is 148, which masks to 144, so the row is drawn.
    if ((dirty & 731) != 146 || !composer.y()) {

      // Only modifier's slot (dirty & 14) is forwarded, because modifier is the spacer's first
      // argument.
      SpacersKt.paddedSpacer(modifier, null, 0L, 0.0f, 0.0f, composer, dirty & 14, 15);

      i0.h_2.a_2 companion = i0.h_2.a_2.i;
      final i0.h_2 rowModifier = i.t_2.d(a.f_2.E0(l.n1_2.e(companion, 1.0f), 0.0f, 2, 1), onClick);

      // outer column: name and details
      composer.h(-483455358);
      d_2$j vertical = l.d_2.c;
      i0.b_2.a_2 start = i0.a_2.a_3.l;
      b1.a0_2 columnPolicy = l.o_2.a(vertical, start, composer);
      composer.h(-1323940314);
      x.u2_2 densityLocal = androidx.compose.ui.platform.w0_2.e_4;
      x1.b_2 density = (x1.b_2) composer.i(densityLocal);
      x.u2_2 layoutDirectionLocal = androidx.compose.ui.platform.w0_2.k_3;
      x1.j_2 layoutDirection = (x1.j_2) composer.i(layoutDirectionLocal);
      x.u2_2 viewConfigurationLocal = androidx.compose.ui.platform.w0_2.o_3;
      androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(viewConfigurationLocal);
      v_2$a constructor = d1.f_2.a_2.b_4;
      // rowModifier, which carries onClick, is applied to the outer column only; the inner column
      // uses detailsModifier instead.
      e0.a_2 skippable = w0.c_2.C0(rowModifier);
      x.d_2 applier = composer.a_4;
      if (!(applier instanceof x.d_2)) {
        w0.c_2.o0();
        throw null;
      }
      composer.x();
      if (composer.L) {
        composer.g(constructor);
      }
      else {
        composer.r();
      }
      composer.x_3 = false;
      f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
      w0.c_2.Y0(composer, columnPolicy, setMeasurePolicy);
      f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
      w0.c_2.Y0(composer, density, setDensity);
      f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
      w0.c_2.Y0(composer, layoutDirection, setLayoutDirection);
      f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
      g.c_2.g(0, skippable, d1.x_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
      composer.h(1667929026);

      // The name uses typography field f while both detail lines use field j, so the two detail
      // lines always share one style.
      String name = alignmentItem.name;
      x.u2_2 typographyLocal = s6.a_4;
      o6.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6) composer.i(typographyLocal)).f, composer, 0,
        0, 32766);

      // inner column: detail lines
      i0.h_2 detailsModifier = w0.c_2.v(companion, 0.7f);
      composer.h(-483455358);
      b1.a0_2 detailsPolicy = l.o_2.a(vertical, start, composer);
      composer.h(-1323940314);
      x1.b_2 detailsDensity = (x1.b_2) composer.i(densityLocal);
      x1.j_2 detailsLayoutDirection = (x1.j_2) composer.i(layoutDirectionLocal);
      androidx.compose.ui.platform.g2_2 detailsViewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(viewConfigurationLocal);
      e0.a_2 detailsSkippable = w0.c_2.C0(detailsModifier);
      if (!(applier instanceof x.d_2)) {
        w0.c_2.o0();
        throw null;
      }
      composer.x();
      if (composer.L) {
        composer.g(constructor);
      }
      else {
        composer.r();
      }
      composer.x_3 = false;
      g.c_2.g(0, detailsSkippable, g.c_2.e(composer, detailsPolicy, setMeasurePolicy, composer, detailsDensity, setDensity, composer,
        detailsLayoutDirection, setLayoutDirection, composer, detailsViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
        -1163856341);
      composer.h(1138682124);

      o6.b(alignmentItem.detailLine1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6) composer.i(typographyLocal)).j, composer,
        0, 0, 32766);
      o6.b(alignmentItem.detailLine2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6) composer.i(typographyLocal)).j, composer,
        0, 0, 32766);
      d1.x_2.h(composer, false, false, false, true);
      d1.x_2.h(composer, false, false, false, false);
      d1.x_2.h(composer, false, true, false, false);
    }
    else {
      composer.f();
    }

    x.w1_2 R = composer.V();
    if (R != null) {
      R.d = new CatalogListContent(modifier, alignmentItem, onClick, changedFlags);
    }
  }

  /*
   * List of all alignments; when an alignment is selected, a dialog asks for confirmation of its removal
   *
   * modifier: scope of the parent column
   * state: ui state containing a list of alignments and a search result for the Add dialog
   *
   */
  public static final void AlignmentRemovalDialog(final l.q_2 modifier, final AlignmentUiState state, x.h_2 parentComposer, final int changedFlags) {

    x.i_2 composer = parentComposer.u(-702081399);

    // The selected index is remembered starting at -1; only an index of 0 or more opens the
    // removal dialog, so -1 stands for no selection.
    Object selIndexValue = composer.c0();
    h_2$a_2$a isUsedVar = x.h_2.a_2.a;
    if (selIndexValue == isUsedVar) {
      selIndexValue = w0.c_2.E0(-1);
      composer.K0(selIndexValue);
    }
    x.j1_2 selIndex$delegate = (x.j1_2) selIndexValue;

    // Read once so that the list and the lookup below see the same list in this pass.
    final List alignments = (List) state.alignments.getValue();

    // The list content receives the index holder and the flags along with the alignments; the
    // check below reads the holder only after the list has been emitted.
    m.e_2.a(l.n1_2.e(i0.h_2.a_2.i, 1.0f), null, null, false, null, null, null, false, new LocationItemsContent(alignments, modifier, (androidx.compose.runtime.MutableState) selIndex$delegate, changedFlags), composer, 6, 254);

    final int selIndex = ((Number) selIndex$delegate.getValue()).intValue();
    if (selIndex >= 0) {

      // selIndex must be below alignments.size() for get to return an item.
      final AlignmentItem item = (AlignmentItem) alignments.get(selIndex);

      // item.name is the only argument handed to String.format.
      String text = String.format(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.alignment_removal_descr, composer), Arrays.copyOf(new Object[]{item.name}, 1));

      composer.h(-1751809237);

      // removing an earlier alignment also affects the later ones
      if (selIndex < alignments.size() - 1) {
        // With three alignments, size() - 1 is 2: selections 0 and 1 get the warning and an HTML
        // line break in front of the text, and selection 2 does not.
        text = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.alignment_removal_later_warning, composer) + "<br/>" + text;
      }
      composer.S(false);

      final String functionString = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.alignment_removal_title, composer);

      composer.h(1157296644);
      // The ClearSelectionAction built on the index holder is recreated only when changed is true
      // or the stored value is the empty marker; it becomes ActionButton's third argument.
      boolean changed = composer.I(selIndex$delegate);
      Object isUsedVar2 = composer.c0();
      if (changed || isUsedVar2 == isUsedVar) {
        isUsedVar2 = new ClearSelectionAction(selIndex$delegate);
        composer.K0(isUsedVar2);
      }
      composer.S(false);

      // The buttons content captures the selIndex from this pass together with the holder and
      // state.
      DialogsKt.ActionButton(functionString, null, (kotlin.jvm.functions.Function0) isUsedVar2, false, null, w0.c_2.J(composer, -584285294, new TextLabel(text)), w0.c_2.J(composer, -352119591, new RemovalDialogButtons(selIndex, selIndex$delegate, state)), composer, 1769472, 26);
    }

    x.w1_2 R = composer.V();
    if (R != null) {
      R.d = new AlignmentRemovalDialogRecompose(modifier, state, changedFlags);
    }
  }

  /**
   * Dialog to ask for confirmation on clearing all alignment points
   *
   */
  public static final void ClearAllDialog(final kotlin.jvm.functions.Function0 dismiss, final kotlin.jvm.functions.Function0 clearAction, x.h_2 parentComposer, final int changedFlags) {

    x.i_2 composer = parentComposer.u(1014308667);

    // Same slot scheme as AlignmentItemRow, with dismiss under mask 14 and clearAction under 112;
    // with both at their false values dirty is 2|16 = 18, which 91 masks back to 18, so
    // composer.y() decides.
    int dirty;
    if ((changedFlags & 14) == 0) {
      dirty = (composer.I(dismiss) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 112) == 0) {
      dirty |= composer.I(clearAction) ? 32 : 16;
    }
    if ((dirty & 91) != 18 || !composer.y()) {
      // dirty << 6 & 896 moves dismiss's slot to bits 7 to 9, matching its place as ActionButton's
      // third argument; for example, a slot value of 4 becomes 256.
      DialogsKt.ActionButton(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.confirm_clear_all_alignments, composer), null, dismiss, false, null, AlignmentComposables.emptyContent, w0.c_2.J(composer, -60089786, new ClearAllButtons(dirty, dismiss, clearAction)), composer, dirty << 6 & 896 | 1769472, 26);
    }
    else {
      composer.f();
    }

    x.w1_2 R = composer.V();
    if (R != null) {
      R.d = new ClearAllDialogRecompose(changedFlags, dismiss, clearAction);
    }
  }

  /*
   * Dialog showing the given text; clickAction also dismisses it
   *
   */
  public static final void ConfirmDialog(final String text, final kotlin.jvm.functions.Function0 clickAction, x.h_2 parentComposer, final int changedFlags) {

    x.i_2 composer = parentComposer.u(-53849266);

    // text uses mask 14 and clickAction uses mask 112; as in ClearAllDialog, a value of 18 after
    // masking with 91 leaves the choice to composer.y().
    int dirty;
    if ((changedFlags & 14) == 0) {
      dirty = (composer.I(text) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 112) == 0) {
      dirty |= composer.I(clickAction) ? 32 : 16;
    }
    if ((dirty & 91) != 18 || !composer.y()) {
      // text keeps its slot for ActionButton's first argument (dirty & 14), while clickAction's
      // slot shifts from bits 4 to 6 up to bits 7 to 9 for the third; for example, dirty 36 gives
      // 4 and 256. clickAction serves both as the dismiss callback and inside the buttons.
      DialogsKt.ActionButton(text, null, clickAction, false, null, AlignmentComposables.tipAlignText, w0.c_2.J(composer, -1017270887, new ConfirmDialogButtons(dirty, clickAction)), composer, 1769472 | dirty & 14 | dirty << 3 & 896, 26);
    }
    else {
      composer.f();
    }

    x.w1_2 R = composer.V();
    if (R != null) {
      R.d = new SectionContent(text, clickAction, changedFlags);
    }
  }
}
