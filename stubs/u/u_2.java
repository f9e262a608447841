// Stand-in for Compose material ButtonColors (u_2).
package u;

public final class u_2 {
    public final long backgroundColor, contentColor;

    u_2(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
