package alignment;

import com.priberio.zalbetor.TimeController;

public final class MinimiseAction extends j4.g_2 implements i4.a_2 {
    public MinimiseAction(TimeController contr) {
        super(0, contr, TimeController.class, "minimise", "minimise()V", 0);
    }

    @Override
    public final Object H() {
        TimeController contr = (TimeController) this.j;
        contr.state.minimised.setValue(Boolean.TRUE);
        // Runs after the flag is set, so the layout update sees minimised as true.
        contr.refreshTime();
        return y3.k_2.a;
    }
}
