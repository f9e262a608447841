package finder;

import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.view.FinderView;

/** Map-settings slider for the telrad circles' opacity on the finder overlay. */
public final class TelradAlphaListener extends MapSettingsMenu.FloatSettingListener {
    public final FinderView view;

    public TelradAlphaListener(ZalbeTor zalbeTor, FinderView view) {
        super(zalbeTor);
        this.view = view;
    }

    @Override
    public final void applyValue(float val) {
        view.telradAlpha = val;
        view.postInvalidate();
    }
}
