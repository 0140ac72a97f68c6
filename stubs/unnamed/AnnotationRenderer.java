// Stand-in for kotlin-reflect's DescriptorRenderer (annotation rendering of DEBUG_TEXT).
package unnamed;

import java.util.Map;

public final class AnnotationRenderer {
    public static final AnnotationRenderer defaultRenderer = new AnnotationRenderer();

    public String renderAnnotation(Annotation annotation, Object target) {
        StringBuilder sb = new StringBuilder("@");
        if (target != null) sb.append(target).append(':');
        sb.append(annotation.getSource().asString());
        Map arguments = annotation.getArguments();
        if (arguments != null && !arguments.isEmpty()) {
            // Arguments keep the map's order here, while kotlin-reflect's renderer sorts them.
            Lists.joinTo(arguments.entrySet(), sb, ", ", "(", ")",
                    (kotlin.jvm.functions.Function1<Map.Entry, String>) e -> e.getKey() + " = " + e.getValue(), 0);
        }
        return sb.toString();
    }
}
