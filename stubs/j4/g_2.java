// Stand-in over kotlin-stdlib: kotlin.jvm.internal.FunctionReferenceImpl; j is the bound receiver.
package j4;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        j = receiver;
    }

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
