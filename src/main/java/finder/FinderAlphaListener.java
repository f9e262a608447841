package finder;

import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.view.FinderView;

/** Map-settings slider for the finder circles' opacity on the finder overlay. */
public final class FinderAlphaListener extends MapSettingsMenu.FloatSettingListener {
    public final FinderView view;

    public FinderAlphaListener(ZalbeTor zalbeTor, FinderView view) {
        super(zalbeTor);
        this.view = view;
    }

    @Override
    public final void applyValue(float val) {
        view.finderAlpha = val;
        view.postInvalidate();
    }
}
