/*
 * Builds an object dialog: SearchPanel passes the title, the dismiss callback, a body and an
 * action row to DialogsKt.ActionButton. The body depends on screen shape: when the screen is wider
 * than tall it shows an expandable frame with title and header content, otherwise the details
 * text, a search button and two coordinate cards. The action row wires onLocation and
 * onIndexSelected, each bound to the shown details, plus onDismiss to its buttons. SearchPanel
 * re-runs itself through its recompose scope, while SearchButton and CoordinateFields store other
 * lambda classes built from their arguments.
 */
package app.zalbetor.ui;

import android.content.res.Configuration;

import app.align.ObjectDialogDetails;
import app.comet.LocationInSky;
import app.placeholder.ShimmerPlaceholders;
import app.placeholder.ThemeColors;
import app.ui.components.DialogsKt;
import app.ui.components.ExpandableCard;
import app.ui.components.SizedIconsKt;

import com.priberio.skeyepro.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import u.o6;
import u.r6;
import u.s6;

import x.Composer;
import x.ComposerImpl;
import x.RecomposeScopeImpl;

import kotlin.Unit;

public final class SearchPanelKt {
   public static final void SearchPanel(final ObjectDialogDetails details, final Function0<Unit> onDismiss, final Function1<? super Integer, Unit> onIndexSelected, final Function1<? super LocationInSky, Unit> onLocation, Composer outerComposer, final int changed) {
      ComposerImpl composer = outerComposer.u(8670840);
      Configuration configuration = (Configuration)composer.i(androidx.compose.ui.platform.c0_2.a_4);
      // Width must strictly exceed height, so square screens take the portrait branch; 800 by 480
      // dp is landscape, 600 by 600 is not.
      final boolean isLandscapeMode = configuration.screenWidthDp > configuration.screenHeightDp;
      final class PanelContent extends Lambda implements Function3 {
         PanelContent() {
            super(3);
         }

         @Override
         public final Object invoke(Object first, Object second, Object third) {
            l.q_2 columnScope = (l.q_2)first;
            Composer content = (Composer)second;
            int intValue = ((Number)third).intValue();
            int dirty = (intValue & 14) == 0 ? intValue | (content.I(columnScope) ? 4 : 2) : intValue;
            if((dirty & 91) == 18 && content.y()) {
               content.f();
            } else {
               boolean landscape = isLandscapeMode;
               ObjectDialogDetails dialogDetails = details;
               if(landscape) {
                  content.h(193641097);
                  ExpandableCard.expandableCardFrame(null, w0.c_2.J(content, -1712749102, new PageTitleContent(dialogDetails)), w0.c_2.J(content, 978214321, new HeaderBarContent(dialogDetails)), content, 432, 1);
                  content.C();
               } else {
                  content.h(193641412);
                  String text = dialogDetails.details;
                  u1.h_2 textAlign = new u1.h_2(3);
                  j1.x_2 style = ((r6)content.i(s6.a_4)).j;
                  o6.b(text, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, style, content, 0, 0, 32254);
                  SearchPanelKt.SearchButton(dialogDetails, content, 8);
                  // CoordinateFields gets the scope bits of dirty (mask 14) plus 64.
                  SearchPanelKt.CoordinateFields(columnScope, dialogDetails, content, dirty & 14 | 64);
                  content.C();
               }
            }

            return Unit.INSTANCE;
         }
      }

      final class PanelDecor extends Lambda implements Function3 {
         PanelDecor() {
            super(3);
         }

         @Override
         public final Object invoke(Object first, Object second, Object third) {
            l.h1_2 rowScope = (l.h1_2)first;
            Composer content = (Composer)second;
            int dirty = ((Number)third).intValue();
            if((dirty & 14) == 0) {
               dirty |= content.I(rowScope) ? 4 : 2;
            }

            if((dirty & 91) == 18 && content.y()) {
               content.f();
            } else {
               ObjectDialogDetails dialogDetails = details;
               // The row runs in order: location action, row icon, search button with the map
               // icon, row icon, close button.
               u.l_2.c(new SelectObjectAction(onLocation, dialogDetails), null, null, null, WikipediaLabelSingletons.wikipediaTitle, content, 805306368, 510);
               int rowChanged = dirty & 14;
               SizedIconsKt.drawRowIcon(rowScope, 0.0F, content, rowChanged, 1);
               ShimmerPlaceholders.LabelButton(new IntSelectAction(onIndexSelected, dialogDetails), a.f_2.I0(R.drawable.ic_baseline_map_32, content), androidx.compose.ui.platform.b0_2.T0(R.string.search, content), ThemeColors.defaultColor, false, content, 27712, 0);
               SizedIconsKt.drawRowIcon(rowScope, 0.0F, content, rowChanged, 1);
               // The close button's flags move bits 4 to 6 of the outer flags down to bits 1 to 3
               // (changed 16 gives 2) and OR in 805306368.
               u.l_2.c(onDismiss, null, null, null, WikipediaLabelSingletons.closeLabel, content, changed >> 3 & 14 | 805306368, 510);
            }

            return Unit.INSTANCE;
         }
      }

      // Bits 4 to 6 of the outer flags move to bits 7 to 9 before 1772544 is ORed in; changed 16
      // gives 128 | 1772544 = 1772672.
      DialogsKt.ActionButton(details.title, null, (kotlin.jvm.functions.Function0) onDismiss, true, null, w0.c_2.J(composer, 1883236732, new PanelContent()), w0.c_2.J(composer, 244244483, new PanelDecor()), composer, changed << 3 & 896 | 1772544, 18);
      RecomposeScopeImpl scope = composer.V();
      if(scope != null) {
         final class PanelRecompose extends Lambda implements Function2 {
            PanelRecompose() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer recomposer = (Composer)first;
               ((Number)second).intValue();
               // Re-runs with all four arguments unchanged and bit 0 of the flags set.
               SearchPanelKt.SearchPanel(details, onDismiss, onIndexSelected, onLocation, recomposer, changed | 1);
               return Unit.INSTANCE;
            }
         }

         scope.d = new PanelRecompose();
      }

   }

   /**
    * Builds the button from SearchButtonFactory with SearchButtonClick bound to the details; the
    * scope then receives SearchButtonContent made from the same details and flags.
    */
   public static final void SearchButton(ObjectDialogDetails details, Composer outerComposer, int changed) {
      ComposerImpl composer = outerComposer.u(1860625614);
      y1.b_2.a(SearchButtonFactory.INSTANCE, a.f_2.C0(l.n1_2.g(i0.h_2.a_2.i, 128), 8), new SearchButtonClick(details), composer, 54, 0);
      RecomposeScopeImpl scope = composer.V();
      if(scope != null) {
         scope.d = new SearchButtonContent(details, changed);
      }

   }

   /**
    * Shows two expandable cards, titled from the eq_coordinates_title and altaz_coordinates_title
    * resources, each with content built from the same details; columnScope is used only by the
    * HeaderContent stored in the scope.
    */
   public static final void CoordinateFields(l.q_2 columnScope, ObjectDialogDetails details, Composer outerComposer, int changed) {
      ComposerImpl composer = outerComposer.u(-932862566);
      ExpandableCard.expandableCard(a.f_2.E0(i0.h_2.a_2.i, 0.0F, 8, 1), androidx.compose.ui.platform.b0_2.T0(R.string.eq_coordinates_title, composer), w0.c_2.J(composer, -994222315, new EqCoordinatesContent(details)), composer, 390, 0);
      ExpandableCard.expandableCard(null, androidx.compose.ui.platform.b0_2.T0(R.string.altaz_coordinates_title, composer), w0.c_2.J(composer, -435736820, new TitleTextContent(details)), composer, 384, 1);
      RecomposeScopeImpl scope = composer.V();
      if(scope != null) {
         scope.d = new HeaderContent(columnScope, details, changed);
      }

   }
}
