// Stand-in for Compose's clip modifier: the node's background takes the shape's corners.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        if (!(shape instanceof RoundedShape)) {
            return modifier;
        }
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(ModSpec s) {
                s.shape = (RoundedShape) shape;
            }
        });
    }
}
