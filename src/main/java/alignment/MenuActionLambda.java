/*
 * Runs the menu action chosen for one ItemState through the MenuController's ZalbeTor activity.
 * h.g_2.b turns the item's action code into a switch index. The cases launch an activity for a
 * result, start a search, open a color-theme dialog, toggle full screen, open the map-settings
 * dialog, or show the time bar instead of the toolbar. After the switch, whatever case ran, it
 * hides the menu by setting menuVisible to false.
 */
package alignment;

import android.view.Gravity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.priberio.zalbetor.CatalogActivity;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.MenuController;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.ZalbetorDialog;
import com.priberio.zalbetor.ThemeChangeListener;
import com.priberio.zalbetor.config.GetMultiAlignActivity;

import app.align.AlignmentState;
import app.align.CoordinatesViewModel;
import app.align.DialogCloser;
import app.align.DialogDismissListener;
import app.align.ItemState;
import app.align.MaxHeightScrollView;
import app.align.MenuClickListener;

public final class MenuActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CoordinatesViewModel $mod;
    public final ItemState $t;

    public MenuActionLambda(CoordinatesViewModel coordinatesViewModel, ItemState itemState) {
        super(0);
        this.$mod = coordinatesViewModel;
        this.$t = itemState;
    }

    @Override
    public final Object invoke() {
        CoordinatesViewModel mod = this.$mod;
        MenuController controller = mod.controller;
        int action = this.$t.action;
        ZalbeTor activity = controller.activity;
        // Indices outside 0 to 6 reach default and only close the menu.
        int actionIndex = h.g_2.b(action);
        int noFlags = 0;
        switch (actionIndex) {
            case 0:
                // Request code 1 returns this result to the activity's onActivityResult; the
                // catalog uses 5, so the two codes must stay distinct.
                activity.startActivityForResult(new Intent(activity, GetMultiAlignActivity.class), 1);
                break;
            case 1:
                activity.startActivityForResult(new Intent(activity, CatalogActivity.class), 5);
                break;
            case 2:
                {
                    activity.onSearchRequested();
                    break;
                }
            case 3:
                {
                    // One ThemeChangeListener is shared by all four preview listeners, which
                    // differ only in their index, 0 to 3.
                    ThemeChangeListener themeListener = new ThemeChangeListener(activity);
                    ZalbetorDialog.Builder builder = new ZalbetorDialog.Builder(activity);
                    View view = activity.getLayoutInflater()
                            .inflate(com.priberio.skeyepro.R.layout.dialog_choose_color_theme, null);
                    builder.title = activity.getString(com.priberio.skeyepro.R.string.choose_color_theme);
                    builder.customView = view;
                    builder.cancelable = true;
                    // DialogCloser(0) is the only button listener set here, so a theme is chosen
                    // by tapping one of the preview images.
                    DialogCloser closer = new DialogCloser(0);
                    builder.negativeText = activity.getText(android.R.string.no);
                    builder.negativeListener = closer;
                    // The dialog must be created before the listeners are attached, because each
                    // MenuClickListener is constructed with it.
                    ZalbetorDialog dialog = builder.create();
                    view.findViewById(com.priberio.skeyepro.R.id.color_theme_preview_day_img)
                            .setOnClickListener(new MenuClickListener(dialog, activity, themeListener, 0));
                    view.findViewById(com.priberio.skeyepro.R.id.color_theme_preview_dusk_img)
                            .setOnClickListener(new MenuClickListener(dialog, activity, themeListener, 1));
                    view.findViewById(com.priberio.skeyepro.R.id.color_theme_preview_night_img)
                            .setOnClickListener(new MenuClickListener(dialog, activity, themeListener, 2));
                    view.findViewById(com.priberio.skeyepro.R.id.color_theme_preview_green_img)
                            .setOnClickListener(new MenuClickListener(dialog, activity, themeListener, 3));
                    dialog.show();
                    break;
                }
            case 4:
                {
                    // The fullScreen flag defaults to true and is inverted; commit() writes it
                    // before it is read back two lines later.
                    SharedPreferences prefs = GlobalApp.AppServices.getSettings().prefs;
                    boolean fullScreen = prefs.getBoolean("fullScreen", true);
                    prefs.edit().putBoolean("fullScreen", !fullScreen).commit();
                    PreferenceManager.getDefaultSharedPreferences(activity);
                    SharedPreferences sharedPreferences = prefs;
                    // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. With mask 1024, setFlags
                    // changes only that bit, so true sets it and false (flags 0) clears it; for
                    // example, a stored true becomes false and the flag is removed.
                    int flags = sharedPreferences.getBoolean("fullScreen", true) ? 1024 : noFlags;
                    activity.getWindow().setFlags(flags, 1024);
                    break;
                }
            case 5:
                {
                    MapSettingsMenu menu = activity.mapSettingsMenu;
                    int portrait;
                    // Configuration.ORIENTATION_PORTRAIT is 1, so any other value, including
                    // undefined, takes the landscape sizes and gravity.
                    if (activity.getResources().getConfiguration().orientation == 1) {
                        portrait = 1;
                    } else {
                        portrait = 0;
                    }
                    ZalbeTor menuActivity = menu.zalbeTor;
                    Display defaultDisplay = menuActivity.getWindowManager().getDefaultDisplay();
                    // Height is capped at 40% of the display, and width is 90% in portrait or 60%
                    // otherwise; for example, a 1080 by 2400 portrait display gives maxHeight 960
                    // and width 972.
                    int maxHeight = (int) (defaultDisplay.getHeight() * 0.4F);
                    int width = (int) ((portrait != 0 ? 0.9F : 0.6F) * defaultDisplay.getWidth());
                    MaxHeightScrollView scrollView = new MaxHeightScrollView(maxHeight, menuActivity);
                    scrollView.setScrollbarFadingEnabled(false);
                    LinearLayout layout = new LinearLayout(menuActivity);
                    layout.setOrientation(LinearLayout.VERTICAL);
                    // This is 10 dp in pixels, with three times that on each side; at density 2.0
                    // that gives 20 px top and bottom and 60 px left and right.
                    int padding = (int) (10 * menuActivity.getResources().getDisplayMetrics().density);
                    int sidePadding = padding * 3;
                    layout.setPadding(sidePadding, padding, sidePadding, padding);
                    scrollView.addView(layout);
                    ZalbetorDialog.Builder builder = new ZalbetorDialog.Builder(menuActivity);
                    builder.customView = scrollView;
                    ZalbetorDialog dialog = builder.create();
                    // showMenu receives the dialog, so it must follow create().
                    menu.showMenu(layout, dialog);
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // No dimming and 0.8 alpha keep what lies behind visible; FLAG_NOT_TOUCH_MODAL
                    // is ORed in, keeping the existing flags.
                    attributes.dimAmount = 0.0F;
                    attributes.alpha = 0.8F;
                    // A dimAmount of 0 and an alpha of 0.8 leave what lies behind visible; ORing
                    // in the flag keeps the flags already set.
                    attributes.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                    window.setAttributes(attributes);
                    // Portrait anchors the dialog at the bottom, and landscape at the bottom-right
                    // corner.
                    window.setGravity(portrait != 0 ? Gravity.BOTTOM : Gravity.BOTTOM | Gravity.RIGHT);
                    window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                    // The menu is handed to DialogDismissListener, which is registered to run when
                    // this dialog is dismissed.
                    dialog.setOnDismissListener(new DialogDismissListener(menu));
                    dialog.show();
                    break;
                }
            case 6:
                {
                    AlignmentState state = activity.timeMgr.alignmentState;
                    // The time bar is shown and the toolbar hidden on the same AlignmentState that
                    // ApplyTimeLambda and CancelTravelReference update.
                    state.timeBarVisible.setValue(Boolean.TRUE);
                    state.toolbarVisible.setValue(Boolean.FALSE);
                    break;
                }
            default:
                break;
        }
        // This runs after every case, including default, so the menu also closes for an unknown
        // index.
        mod.menuVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
