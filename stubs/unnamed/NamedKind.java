// Stand-in for kotlin-reflect's modifier Check: a description, and null from render when the check passes.
package unnamed;

public interface NamedKind {
    String getName();

    String render(RenderContext context);

    boolean check(RenderContext context);

    static String renderKind(NamedKind kind, RenderContext context) {
        return kind.check(context) ? null : kind.getName();
    }
}
