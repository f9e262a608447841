/*
 * Holds the observable state behind the sky map's coordinate readout and its menu, owned by an
 * AlignmentController. The constructor fills history with seven menu items and derives isActive
 * from two flags. updateCoordText and updateDetails turn numbers and a direction vector into the
 * text fields that views read.
 */
package app.align;

import app.astro.EquatorialCoord;
import app.collections.ModCountList;
import kotlin.jvm.functions.Function0;
import app.geometry.Vector3;
import kotlin.jvm.internal.Lambda;
import app.runtime.StateFactory;
import androidx.compose.runtime.DerivedState;
import x.MutableState;
import com.priberio.zalbetor.AlignmentController;
import com.priberio.zalbetor.CoordFormat;
import com.priberio.zalbetor.MenuController;
import com.priberio.skeyepro.R;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

public final class CoordinatesViewModel {
    public final MutableState alignmentMode;
    public final MutableState coordText;
    public final MutableState coords;
    public final MutableState details;
    public final MutableState errorText;
    public final MutableState extraInfo;
    public final MutableState flag;
    public final DerivedState isActive;
    public final MutableState isActive2;
    public final MutableState isVisible;
    public final MutableState hasFix;
    public final MutableState selectedInfo;
    public final MutableState isLocked;
    public final AlignmentController owner;
    public final ModCountList<ItemState> history;
    /**
     * Several flags start false and the message starts null; nothing here changes them, so callers
     * set them directly.
     */
    public final MutableState alignMessage = StateFactory.mutableStateOf(null);
    public final MutableState inhibit = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isEnabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isShown = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState voiceInstructions = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState menuVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MenuController controller;

    public CoordinatesViewModel(AlignmentController alignmentController) {
        this.owner = alignmentController;
        Boolean bool = Boolean.FALSE;
        this.isLocked = StateFactory.mutableStateOf(bool);
        this.coords = StateFactory.mutableStateOf(null);
        // Starts in ALIGNED mode, with a fix assumed (hasFix true) and five empty strings for
        // details.
        this.alignmentMode = StateFactory.mutableStateOf(AlignMode.ALIGNED);
        // The menu controller works on the owner's zalbeTor.
        this.controller = new MenuController(alignmentController.zalbeTor);
        this.hasFix = StateFactory.mutableStateOf(Boolean.TRUE);
        this.selectedInfo = StateFactory.mutableStateOf(null);
        this.errorText = StateFactory.mutableStateOf(null);
        this.isVisible = StateFactory.mutableStateOf(bool);
        this.extraInfo = StateFactory.mutableStateOf(null);
        this.details = StateFactory.mutableStateOf(new PointingStatus("", "", "", "", ""));
        this.coordText = StateFactory.mutableStateOf("");
        this.flag = StateFactory.mutableStateOf(bool);
        // ModCountList holds the menu items built below, in menu order.
        this.history = new ModCountList<>();
        // The sky map's menu: name, icon, and the action as MenuActionLambda reads it (its case + 1).
        int[][] menu = {{R.string.menu_opt_indirect_mode, R.drawable.ic_guide}, {R.string.catalogs, R.drawable.ic_baseline_map_32},
                {R.string.search, R.drawable.ic_baseline_search_32}, {R.string.menu_opt_color_theme, R.drawable.theme_preview_day},
                {R.string.full_screen, android.R.drawable.ic_menu_crop}, {R.string.map_settings, R.drawable.ic_menu_preferences},
                {R.string.time_bar, R.drawable.jump}};
        for (int i = 0; i < menu.length; i++) {
            // The action number is the row's position plus one, so the items carry 1 to 7 and
            // reordering rows changes which action each one triggers.
            this.history.add(new ItemState(alignmentController.zalbeTor.getString(menu[i][0]), menu[i][1], i + 1));
        }
        this.isActive2 = StateFactory.mutableStateOf(bool);
        final class ActiveCheck extends Lambda implements Function0 {
            ActiveCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CoordinatesViewModel model = CoordinatesViewModel.this;
                // Both states are read here, so isActive is true only while isActive2 and the
                // owner's overlayVisible are both true.
                return (Boolean) model.isActive2.getValue() && (Boolean) model.owner.states.overlayVisible.getValue();
            }
        }
        this.isActive = StateFactory.derivedStateOf(new ActiveCheck());
    }

    /**
     * Formats two numbers to one decimal joined by x, in the default locale. For example, 12.34
     * and 5.06 give 12.3x5.1, and a comma-decimal locale gives 12,3x5,1.
     */
    public final void updateCoordText(float f, float f2) {
        DecimalFormat decimalFormat = CoordFormat.altFormat;
        Locale locale = Locale.getDefault();
        Object[] objArr = {Float.valueOf(f), Float.valueOf(f2)};
        String format = String.format(locale, "%.1fx%.1f", Arrays.copyOf(objArr, objArr.length));
        this.coordText.setValue(format);
    }

    /**
     * Fills details with altitude, azimuth, hour angle, right ascension and declination. The two
     * angles in radians are turned into hours as degrees over 15, so 90 degrees shows as 6.
     */
    public final void updateDetails(Vector3 vec) {
        PointingStatus pointingStatus;
        try {
            CurrPosition objCurrentPosition = CoordFormat.currentPosition(vec);
            EquatorialCoord eq = objCurrentPosition.eq;
            NumberFormat hoursFormat = CoordFormat.hoursFormat;
            pointingStatus = new PointingStatus(CoordFormat.format(CoordFormat.altFormat, objCurrentPosition.alt), CoordFormat.format(CoordFormat.altFormat, objCurrentPosition.azm), hoursFormat.format(Math.toDegrees(eq.hourAngle) / 15.0d), hoursFormat.format(Math.toDegrees(eq.ra) / 15.0d), CoordFormat.format(CoordFormat.altFormat, eq.dec));
        } catch (IndexOutOfBoundsException unused) {
            pointingStatus = new PointingStatus("Error", "", "", "", "");
        }
        this.details.setValue(pointingStatus);
    }

    public final AlignMode getAlignmentMode() {
        return (AlignMode) this.alignmentMode.getValue();
    }
}
