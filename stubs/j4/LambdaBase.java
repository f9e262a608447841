// Stand-in over kotlin-stdlib: readable name of j4.i_2 (kotlin.jvm.internal.Lambda).
package j4;

public abstract class LambdaBase<R> extends i_2<R> {
    public LambdaBase(int arity) { super(arity); }
}
