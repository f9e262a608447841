/*
 * Measures and draws numbers as images from a label atlas. The constructor adds one caption label
 * and then the hundred labels 0 to 99, keeping their widths. drawDigits draws two-digit groups
 * from DigitGen.array, moving along one axis after each label, and returns the final first
 * coordinate.
 */
package app.align;

import app.digits.DigitGen;

import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.LabelAtlas;

import java.util.ArrayList;

public final class DigitWheel {
    public final float baseX;
    public final int baseIndex;
    public final float baseY;
    public final float[] digitWeights;
    public int firstDigitIndex;

    public DigitWheel(String str, LabelAtlas labelAtlas, PaintPalette.ScaledPaint scaledPaint) {
        // baseX and baseY are the width and height of the caption label.
        this.baseIndex = labelAtlas.addLabel(str, scaledPaint);
        ArrayList<LabelAtlas.LabelInfo> labels = labelAtlas.labels;
        this.baseX = labels.get(this.baseIndex).width;
        this.baseY = labels.get(this.baseIndex).height;
        this.digitWeights = new float[100];
        for (int i = 0; i < 100; i++) {
            int iAddLabel = labelAtlas.addLabel(String.valueOf(i), scaledPaint);
            // digitWeights[n] is the width of label n.
            this.digitWeights[i] = labels.get(iAddLabel).width;
            if (i == 0) {
                // Drawing uses firstDigitIndex + n, which relies on the hundred labels receiving
                // consecutive atlas indexes.
                this.firstDigitIndex = iAddLabel;
            }
        }
    }

    /**
     * Draws i2 groups from DigitGen.array starting at i, each a value from 0 to 99, beginning with
     * the highest index. With z false nothing is drawn but the position still advances, so the
     * call only measures. i3 == 0 advances f2 by width times f5. Any other i3 moves f back by f5
     * times f3 times width, and f2 is then returned unchanged.
     */
    public final float drawDigits(AppSettings appSettings, float f, LabelAtlas labelAtlas, int i, int i2, float f2, boolean z, int i3, float f3, float f4, float f5) {
        for (int i4 = i2 - 1; -1 < i4; i4--) {
            byte digit = DigitGen.array[i + i4];
            float[] fArr = this.digitWeights;
            // Only group 0 of a multi-group number is padded. For values 0 to 9 the loop runs
            // once, because 1 through 9 times 10 reaches 10 or more. With i2 = 2, array[i] = 5 and
            // array[i+1] = 30, it draws 30, then 0, then 5.
            if (i4 == 0 && i2 > 1 && digit < 10) {
                int padded;
                if (digit == 0) {
                    padded = digit + 1;
                } else {
                    padded = digit;
                }
                // a single-digit leading group gets a leading zero
                while (padded < 10) {
                    padded *= 10;
                    if (z) {
                        labelAtlas.drawLabel(appSettings, f2, f, this.firstDigitIndex, false, false, 0.0f, f4);
                    }
                    if (i3 == 0) {
                        f2 = (fArr[0] * f5) + f2;
                    } else {
                        f = f - ((f5 * f3) * fArr[0]);
                    }
                }
            }
            if (z) {
                labelAtlas.drawLabel(appSettings, f2, f, this.firstDigitIndex + digit, false, false, 0.0f, f4);
            }
            if (i3 == 0) {
                f2 = (fArr[digit] * f5) + f2;
            } else {
                f = f - ((f5 * f3) * fArr[digit]);
            }
        }
        return f2;
    }
}
