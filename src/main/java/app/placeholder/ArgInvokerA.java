/*
 * Adapts a one-argument callback to a no-argument function: the point given at construction is
 * held, and each invoke() passes it to the callback and returns Unit.INSTANCE. The wildcard
 * callback type is narrowed by an unchecked cast.
 */
package app.placeholder;

import app.comet.CatalogedPoint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ArgInvokerA extends Lambda implements Function0 {

    public final Function1<CatalogedPoint, Unit> callback;

    public final CatalogedPoint point;

    public ArgInvokerA(Function1<? super CatalogedPoint, Unit> callback, CatalogedPoint point) {
        super(0);
        this.callback = (Function1<CatalogedPoint, Unit>) callback;
        this.point = point;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.point);
        return Unit.INSTANCE;
    }
}
