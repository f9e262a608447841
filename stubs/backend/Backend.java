// Stand-in for a platform implementation library: the backend a PlatformBase chooses for the SDK level.
package backend;

public interface Backend {
}
