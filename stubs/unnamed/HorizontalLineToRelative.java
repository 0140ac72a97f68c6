// Stand-in for Compose's PathNode.HorizontalLineToRelative (a PathCommand 'h').
package unnamed;

public final class HorizontalLineToRelative extends PathCommand {
    public HorizontalLineToRelative(float dx) {
        super('h', dx);
    }
}
