// Stand-in over kotlin-stdlib: Kotlin Function0 (i4.Function0, invoke) under the name the code uses.
package app.functions;

public interface ActionCallback<R> extends i4.Function0<R> {
}
