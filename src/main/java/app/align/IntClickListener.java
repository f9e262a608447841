/*
 * Click listener that passes its fixed index, boxed, to the item callback on every click.
 */
package app.align;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.priberio.zalbetor.ZalbeTor.OnItemClick;

public final class IntClickListener implements View.OnClickListener {

    public final Function1 callback;

    public final int index;

    public IntClickListener(int i, OnItemClick onItemClick) {
        this.callback = onItemClick;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is ignored; the same index is sent on each click.
        Integer numValueOf = Integer.valueOf(this.index);
        this.callback.invoke(numValueOf);
    }
}
