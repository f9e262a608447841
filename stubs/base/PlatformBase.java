// Stand-in for a platform implementation library: the base that picks a Backend.
package base;

import backend.Backend;

public abstract class PlatformBase {
    public abstract Backend createBackend();
}
