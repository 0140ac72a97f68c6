/*
 * A resolved type that also reports annotations and builds modified copies through two abstract
 * factories. The nullability and attribute changers simply forward to those factories. toString
 * renders annotations, then the constructor, the type arguments and a nullable mark, in that
 * order.
 */
package unnamed;

import java.util.Iterator;

public abstract class AnnotatedType extends ResolvedType implements NullableTypeMarker, AttributedTypeMarker {
    @Override
    public ResolvedType changeNullability(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public ResolvedType changeAttributes(TypeIndexedMap newAttributes) {
        return withAttributes(newAttributes);
    }

    @Override
    public String toString() {
        // For example, one annotation rendered as A, constructor List, one argument String and a
        // nullable mark give "[A] List<String>?".
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            Annotation annotation = (Annotation) iterator.next();
            for (String str : new String[]{"[", AnnotationRenderer.defaultRenderer.renderAnnotation(annotation, null), "] "}) {
                sb.append(str);
            }
        }
        sb.append(getConstructor());
        // An empty argument list adds nothing, so no "<>" ever appears.
        if (!getArguments().isEmpty()) {
            Lists.joinTo(getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }

    public abstract AnnotatedType withNullability(boolean nullable);

    public abstract AnnotatedType withAttributes(TypeIndexedMap newAttributes);
}
