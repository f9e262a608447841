// Stand-in for a platform implementation library: the backend for SDK levels below 34.
package backend;

public class LegacyBackend implements Backend {
}
