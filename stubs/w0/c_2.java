// Stand-in for R8-merged Compose runtime helpers (w0.c_2): composable lambdas, state factories, the
// node updater, effects' coroutine launch, text units, a few modifiers, Spacer, Card and icons.
package w0;

import java.util.Arrays;

import standin.compose.UiNode;
import x.h_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    /** Icons.Filled.Add, built on first use by its caller. */
    public static r0.c_2 t;
    /** Icons.Filled.Search, built on first use by its caller. */
    public static r0.c_2 v;
    private static r0.c_2 info;
    /** Styleable of CustomSpinner: its prompt. */
    public static final int[] a_4 = {android.R.attr.prompt};

    private c_2() {}

    /** composableLambda(composer, key, tracked, block). */
    public static e0.a_2 J(h_2 composer, int key, Object block) { return new e0.a_2(key, block); }

    /** composableLambdaInstance(key, tracked, block). */
    public static e0.a_2 K(int key, Object block, boolean tracked) { return new e0.a_2(key, block); }

    /** mutableStateOf(value). */
    public static <T> x.n1_2<T> E0(T value) { return new x.n1_2<>(value); }

    /** derivedStateOf(calculation). */
    public static <T> x.o0_2<T> S(kotlin.jvm.functions.Function0<? extends T> calculation) { return new x.o0_2<>(calculation); }

    /** materializerOf(modifier): applies the modifier to the node being updated. */
    public static e0.a_2 C0(i0.h_2 modifier) {
        return new e0.a_2(509942095, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            modifier.applyTo(UiNode.current());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Updater.set(composer, value, setter): sets a property of the current node. */
    public static void Y0(h_2 composer, Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(UiNode.current(), value);
    }

    /** invalidApplier() */
    public static void o0() { throw new IllegalStateException("Invalid applier"); }

    /** launch(scope, context, start, block) with defaults by mask. */
    public static kotlinx.coroutines.Job x0(s4.z_2 scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** throwOnFailure(result) */
    public static void g1(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** Sorts order[from..to] so that values[order[i]] ascend. */
    public static void M0(int[] order, float[] values, int from, int to) {
        Integer[] boxed = new Integer[to - from + 1];
        for (int i = 0; i < boxed.length; i++) boxed[i] = order[from + i];
        Arrays.sort(boxed, (a, b) -> Float.compare(values[a], values[b]));
        for (int i = 0; i < boxed.length; i++) order[from + i] = boxed[i];
    }

    /** getProgressionLastElement(start, end, step). */
    public static int f0(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    /** n.sp */
    public static long h0(int value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    /** n.sp */
    public static long g0(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }

    /** Modifier.alpha(alpha): nothing to record. */
    public static i0.h_2 v(i0.h_2 modifier, float alpha) { return modifier; }

    /** Modifier.background(brush, shape): nothing to record. */
    public static i0.h_2 w(i0.h_2 modifier, Object brush, Object shape) { return modifier; }

    /** Modifier.background(color, shape): nothing to record. */
    public static i0.h_2 x(i0.h_2 modifier, long color, Object shape) { return modifier; }

    /** Modifier.background(color): nothing to record. */
    public static i0.h_2 y(i0.h_2 modifier, long color) { return modifier; }

    /** Modifier.shadow/clip: nothing to record. */
    public static i0.h_2 s1(i0.h_2 modifier) { return modifier; }

    /** Spacer(modifier). */
    public static void m(i0.h_2 modifier, h_2 composer, int changed) {
        modifier.applyTo(UiNode.leaf("Spacer"));
    }

    /** Card(modifier, shape colors, elevation, content). */
    public static void c(i0.h_2 modifier, long background, long contentColor, float elevation, kotlin.jvm.functions.Function2 content,
            h_2 composer, int changed, int defaults) {
        composer.h(1956755640);
        UiNode card = UiNode.open("Card");
        if (modifier != null) modifier.applyTo(card);
        content.invoke(composer, 0);
        UiNode.close();
        composer.C();
    }

    /** Icons.Filled.Info */
    public static r0.c_2 Z() {
        if (info == null) info = new r0.c_2.a_2("Filled.Info").d();
        return info;
    }
}
