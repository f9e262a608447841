package app.align;

/** Process-wide state of the sky map, made once when ZalbeTor is first loaded. */
public final class ZalbeTorGlobals {
}
