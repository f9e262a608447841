// Stand-in for the Compose runtime ComposableLambdaImpl (e0.a_2): runs its block inside a group with
// its key, so the block's remembered slots stay with it.
package e0;

import x.h_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int a;
    public final Object b;

    public a_2(int key, Object block) {
        this.a = key;
        this.b = block;
    }

    // The changed value reaches the block as given, unlike the Compose runtime, which adds bits
    // telling whether this lambda itself changed.
    private Object run(h_2 composer, Object... args) {
        composer.h(a);
        Object result;
        switch (args.length) {
            case 2: result = ((kotlin.jvm.functions.Function2) b).invoke(args[0], args[1]); break;
            case 3: result = ((kotlin.jvm.functions.Function3) b).invoke(args[0], args[1], args[2]); break;
            default: result = ((kotlin.jvm.functions.Function4) b).invoke(args[0], args[1], args[2], args[3]);
        }
        composer.C();
        return result;
    }

    @Override public Object invoke(Object composer, Object changed) { return run((h_2) composer, composer, changed); }

    @Override public Object invoke(Object p1, Object composer, Object changed) { return run((h_2) composer, p1, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((h_2) composer, p1, p2, composer, changed);
    }
}
