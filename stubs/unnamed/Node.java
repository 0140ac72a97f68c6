// Stand-in for Compose's Modifier.Node: the next node in its chain (child).
package unnamed;

public class Node {
    public Node child;
}
