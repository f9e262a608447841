// Stand-in for the Compose runtime ComposerImpl (x.i_2). It composes for real: groups by key path
// (positional), remembered slots, composition locals, nodes opened in the UiNode tree. It never
// skips, since every recomposition runs again from the root.
package x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import standin.compose.Remembered;

/**
 * Unlike a slot table, keeps each group's slots in a map keyed by its parents' key path, with #n
 * added for the nth repeat of a key under one parent; getSkipping is always false and
 * skipToGroupEnd does nothing, so every group runs its body.
 */
public class i_2 implements androidx.compose.runtime.Composer {
    /** inserting: the current group is new in this composition. */
    public boolean L;
    /** the applier. */
    public d_2 a_4 = new d_2();
    /** reusing flag (enable/disableReusing). */
    public boolean x_3;

    private final Map<String, List<Object>> table = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final List<Remembered> remembered = new ArrayList<>();
    private Group top;

    private static final class Group {
        final Group parent;
        final String path;
        final List<Object> slots;
        final boolean inserting;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;
        boolean node;
        u2_2 local;
        Object localValue;

        Group(Group parent, String path, List<Object> slots, boolean inserting) {
            this.parent = parent;
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
        }
    }

    i_2() {
        begin();
    }

    /** The composer composing now: Kotlin composables, which take no composer, read it. */
    public static i_2 current;

    /** Starts a composition pass from the root. */
    public final void begin() {
        current = this;
        visited.clear();
        List<Object> slots = table.get("");
        if (slots == null) table.put("", slots = new ArrayList<>());
        visited.add("");
        top = new Group(null, "", slots, L = slots.isEmpty());
    }

    /** Ends the pass: groups not composed again leave (their remembered values are forgotten). */
    public final void finish() {
        for (Iterator<Map.Entry<String, List<Object>>> it = table.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> e = it.next();
            if (!visited.contains(e.getKey())) {
                it.remove();
                for (Object v : e.getValue()) if (v instanceof Remembered) ((Remembered) v).onForgotten();
            }
        }
        List<Remembered> now = new ArrayList<>(remembered);
        remembered.clear();
        for (Remembered r : now) r.onRemembered();
    }

    private void start(int key) {
        int n = top.seen.merge(key, 1, Integer::sum) - 1;
        String path = top.path + '/' + key + (n == 0 ? "" : "#" + n);
        List<Object> slots = table.get(path);
        boolean inserting = slots == null;
        if (inserting) table.put(path, slots = new ArrayList<>());
        visited.add(path);
        top = new Group(top, path, slots, inserting);
        L = inserting;
    }

    private void end() {
        if (top.node) a_4.up();
        if (top.parent != null) top = top.parent;
        L = top.inserting;
    }

    private void set(Object value, boolean remember) {
        Group g = top;
        // Overwrites the slot the last j read: after j reads slot 0, slot is 1 and the value goes
        // to index 0; with no read first it also writes index 0.
        int i = Math.max(g.slot, 1) - 1;
        while (g.slots.size() <= i) g.slots.add(h_2.a_2.a);
        Object old = g.slots.set(i, value);
        g.slot = i + 1;
        if (old == value || !remember) return;
        if (old instanceof Remembered) ((Remembered) old).onForgotten();
        if (value instanceof Remembered) remembered.add((Remembered) value);
    }

    @Override public void h(int key) { start(key); }

    /** startMovableGroup(key, dataKey): a group like h, closed by S(false). */
    public void v(int key, Object dataKey) { start(key); }
    @Override public void C() { end(); }
    @Override public void f() {}
    @Override public boolean y() { return false; }
    @Override public ComposerImpl u(int key) { start(key); return (ComposerImpl) this; }
    @Override public RecomposeScopeImpl V() { end(); return new RecomposeScopeImpl(); }

    @Override
    public Object i(u2_2 local) {
        for (Group g = top; g != null; g = g.parent) if (g.local == local) return g.localValue;
        return local.defaultValue();
    }

    @Override public void startProviders(u2_2 local, Object value) {
        start(201);
        top.local = local;
        top.localValue = value;
    }

    @Override public void endProviders() { end(); }

    @Override
    public boolean I(Object value) {
        Object old = j();
        if (old != h_2.a_2.a && Objects.equals(old, value)) return false;
        set(value, false);
        return true;
    }

    @Override public boolean d(boolean value) { return I(value); }
    @Override public boolean k(float value) { return I(value); }
    @Override public boolean m(int value) { return I(value); }
    @Override public boolean n(long value) { return I(value); }
    @Override public Object G() { return a_4; }
    @Override public void x() { start(125); }
    @Override public boolean q() { return L; }

    /**
     * The factory is ignored and only a node is opened in the UiNode tree, unlike Compose, which
     * makes the node with the factory.
     */
    @Override public void g(Object factory) { r(); }

    @Override public void r() {
        a_4.down();
        top.node = true;
    }

    @Override public void E() { x_3 = false; }
    @Override public void l() { x_3 = true; }
    @Override public void D() { end(); }
    @Override public void S(boolean isNode) { end(); }

    @Override
    public Object j() {
        Group g = top;
        Object v = g.slot < g.slots.size() ? g.slots.get(g.slot) : h_2.a_2.a;
        g.slot++;
        return v;
    }

    @Override public void w(Object value) { set(value, true); }
    @Override public void w0() { start(-127); }
    @Override public void T() { end(); }
    @Override public boolean Z() { return true; }
}
