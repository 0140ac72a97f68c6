// Stand-in for the receiver of KeyEventHandler kind 0 (the node whose delegates are visited).
package unnamed;

public interface NodeVisitorHost {
}
