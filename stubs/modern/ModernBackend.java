// Stand-in for a platform implementation library: the backend for SDK level 34 and up.
package modern;

public class ModernBackend extends backend.LegacyBackend {
}
