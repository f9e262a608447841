package spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import j4.h_2;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        h_2.e(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        h_2.e(ds, "ds");
        ds.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        h_2.e(paint, "paint");
        paint.setTypeface(this.typeface);
    }
}
