// Stand-in for Compose's PathNode.VerticalLineToRelative (a PathCommand 'v').
package unnamed;

public final class VerticalLineToRelative extends PathCommand {
    public VerticalLineToRelative(float dy) {
        super('v', dy);
    }
}
