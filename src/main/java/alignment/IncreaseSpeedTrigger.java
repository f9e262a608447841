package alignment;

import com.priberio.zalbetor.TimeController;

/**
 * Binds the same increaseSpeed call as IncreaseSpeedAction on its controller.
 */
public final class IncreaseSpeedTrigger extends j4.g_2 implements i4.a_2 {
    public IncreaseSpeedTrigger(TimeController contr) {
        super(0, contr, TimeController.class, "increaseSpeed", "increaseSpeed()V", 0);
    }

    @Override
    public final Object H() {
        ((TimeController) this.j).increaseSpeed();
        return y3.k_2.a;
    }
}
