/*
 * A named kind storing a name and a variant number. render hands itself and the context to
 * NamedKind.renderKind, and neither method's result depends on the variant.
 */
package unnamed;

public abstract class LabeledKind implements NamedKind {

    public final int variant;
    public final String name;

    public LabeledKind(String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final String getName() {
        int kind = this.variant;
        return this.name;
    }

    @Override
    public final String render(RenderContext context) {
        switch (this.variant) {
            case 0:
                return NamedKind.renderKind(this, context);
            default:
                return NamedKind.renderKind(this, context);
        }
    }
}
