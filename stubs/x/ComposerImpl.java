// Stand-in for the Compose runtime: readable name of ComposerImpl (x.i_2); the composer that is made.
package x;

public final class ComposerImpl extends i_2 {
}
