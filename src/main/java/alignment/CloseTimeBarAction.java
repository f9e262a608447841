package alignment;

import com.priberio.zalbetor.TimeController;

/**
 * Only the time bar's visibility changes; speed index and rate are left as they are.
 */
public final class CloseTimeBarAction extends j4.g_2 implements i4.a_2 {
    public CloseTimeBarAction(TimeController contr) {
        super(0, contr, TimeController.class, "closeTimeBar", "closeTimeBar()V", 0);
    }

    @Override
    public final Object H() {
        ((TimeController) this.j).state.timeBarVisible.setValue(Boolean.FALSE);
        return y3.k_2.a;
    }
}
