// Stand-in for Compose UI ContentDrawScope (p0.c_2).
package p0;

public interface c_2 extends e_2 {
    void K0();
}
