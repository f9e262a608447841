package app.placeholder;

import app.comet.CatalogedPoint;

import i4.a_2;
import i4.l_2;

import j4.i_2;

import y3.k_2;

/**
 * Binds one point to a one-argument callback so the pair can be run as a no-argument action.
 */
public final class ArgInvokerB extends i_2 implements a_2 {

    public final l_2<CatalogedPoint, k_2> callback;

    public final CatalogedPoint point;

    public ArgInvokerB(l_2<? super CatalogedPoint, k_2> callback, CatalogedPoint point) {
        super(0);
        this.callback = (l_2<CatalogedPoint, k_2>) callback;
        this.point = point;
    }

    @Override
    public final Object H() {
        this.callback.h0(this.point);
        return k_2.a;
    }
}
