// Stand-in for Compose's LookaheadDelegate: a coordinator's lookahead measurement and its alignment lines.
package unnamed;

public class NodeDrawerBase {
    public final AlignmentLines alignmentLines = new AlignmentLines();
}
