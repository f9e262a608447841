// Stand-in over kotlin-stdlib: readable name of j4.i_2 (kotlin.jvm.internal.Lambda).
package j4;

public abstract class Lambda<R> extends i_2<R> {
    public Lambda(int arity) { super(arity); }
}
