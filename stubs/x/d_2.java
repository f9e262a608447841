// Stand-in for the Compose UI applier (x.d_2): applies node changes to the UiNode tree.
package x;

import standin.compose.UiNode;

public class d_2 implements Applier {
    public void down() { UiNode.open("Layout"); }

    public void up() { UiNode.close(); }
}
