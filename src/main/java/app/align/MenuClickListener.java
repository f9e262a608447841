/*
 * Click listener for the map's dialogs: modes 0 to 3 close the dialog and switch to one of four
 * themes, and mode 4 opens the map settings menu inside the given layout. The constructors fill
 * host and payload with different types, and onClick casts them according to mode.
 */
package app.align;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.ZalbetorDialog;
import com.priberio.zalbetor.ThemeChangeListener;
import com.priberio.zalbetor.ThemeManager;

public final class MenuClickListener implements View.OnClickListener {

    public final ZalbetorDialog dialog;

    /**
     * Either an Activity with a ThemeListener payload (modes 0 to 3) or a MapSettingsMenu with a
     * LinearLayout payload (mode 4).
     */
    public final Object host;

    public final Object payload;

    public final int mode;

    public MenuClickListener(MapSettingsMenu mapSettingsMenu, LinearLayout linearLayout, ZalbetorDialog zalbetorDialog) {
        // This constructor always sets mode 4, so clicks reach only the default branch.
        this.mode = 4;
        this.host = mapSettingsMenu;
        this.payload = linearLayout;
        this.dialog = zalbetorDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ZalbetorDialog zalbetorDialog = this.dialog;
        Object obj = this.payload;
        Object obj2 = this.host;
        // Modes 0 to 3 pick Day, Dusk, Night and Green. Each dismisses the dialog before setting
        // the theme. Every other mode falls to the settings menu and leaves the dialog open.
        switch (i) {
            case 0:
                Activity activity = (Activity) obj2;
                ThemeManager.ThemeListener themeListener = (ThemeManager.ThemeListener) obj;
                zalbetorDialog.dismiss();
                ThemeManager.setTheme(activity, ThemeManager.Theme.Day, themeListener);
                break;
            case 1:
                Activity activity2 = (Activity) obj2;
                ThemeManager.ThemeListener themeListener2 = (ThemeManager.ThemeListener) obj;
                zalbetorDialog.dismiss();
                ThemeManager.setTheme(activity2, ThemeManager.Theme.Dusk, themeListener2);
                break;
            case 2:
                Activity activity3 = (Activity) obj2;
                ThemeManager.ThemeListener themeListener3 = (ThemeManager.ThemeListener) obj;
                zalbetorDialog.dismiss();
                ThemeManager.setTheme(activity3, ThemeManager.Theme.Night, themeListener3);
                break;
            case 3:
                Activity activity4 = (Activity) obj2;
                ThemeManager.ThemeListener themeListener4 = (ThemeManager.ThemeListener) obj;
                zalbetorDialog.dismiss();
                ThemeManager.setTheme(activity4, ThemeManager.Theme.Green, themeListener4);
                break;
            default:
                MapSettingsMenu mapSettingsMenu = (MapSettingsMenu) obj2;
                LinearLayout layout = (LinearLayout) obj;
                MapSettingsMenu.SectionList companion = MapSettingsMenu.SECTION_LIST;
                // The dialog is passed to showMenu along with the layout instead of being
                // dismissed.
                mapSettingsMenu.showMenu(layout, zalbetorDialog);
                break;
        }
    }

    /**
     * host and payload are later cast to Activity and ThemeManager.ThemeListener, so the objects
     * passed must be of those types, and i must be 0 to 3 to avoid the settings-menu cast.
     */
    public MenuClickListener(ZalbetorDialog zalbetorDialog, ZalbeTor zalbeTor, ThemeChangeListener themeChangeListener, int i) {
        this.mode = i;
        this.dialog = zalbetorDialog;
        this.host = zalbeTor;
        this.payload = themeChangeListener;
    }
}
