// Stand-in for Compose animation-core's complex number (roots of the spring equation).
package anim.spring;

public final class Complex {
    public double real;
    public double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
