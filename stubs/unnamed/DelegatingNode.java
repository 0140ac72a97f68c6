// Stand-in for Compose's DelegatingNode: a node whose child is the node it delegates to.
package unnamed;

public class DelegatingNode extends Node {
}
