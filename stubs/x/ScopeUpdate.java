// Stand-in for the Compose runtime ScopeUpdateScope under the readable name x.ScopeUpdate; block is
// the recompose lambda.
package x;

public class ScopeUpdate {
    public Object block;
}
