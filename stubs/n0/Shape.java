// Stand-in for Compose UI Shape.
package n0;

public interface Shape {}
