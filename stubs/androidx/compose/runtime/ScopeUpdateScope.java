// Stand-in for the Compose runtime ScopeUpdateScope (see x.w1_2).
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
