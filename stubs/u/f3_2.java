// Stand-in for Compose material SliderColors (f3_2).
package u;

public final class f3_2 {
}
