/*
 * AndroidView factory: the single shared instance keeps no state, and each invoke builds a new
 * AltitudePlotView on the Context it is given.
 */
package app.zalbetor.ui;

import android.content.Context;

import com.priberio.zalbetor.view.AltitudePlotView;

/**
 * AndroidView factory of the details dialog: the altitude plot.
 */
public final class SearchButtonFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SearchButtonFactory INSTANCE = new SearchButtonFactory();

    public SearchButtonFactory() {
        // Arity 1: the Context.
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        return new AltitudePlotView((Context) context);
    }
}
