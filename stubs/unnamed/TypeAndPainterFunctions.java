// Stand-in for kotlin-reflect's TypeAttributes.replaceAnnotations (merged under this name).
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class TypeAndPainterFunctions {
    private TypeAndPainterFunctions() {
    }

    /** The attributes with their annotation elements replaced by the given ones (the elements of an Iterable). */
    public static TypeIndexedMap replaceAnnotations(TypeIndexedMap attributes, Object annotations) {
        List<Element> elements = new ArrayList<>();
        for (Object e : attributes) {
            if (!(e instanceof Annotation)) {
                elements.add((Element) e);
            }
        }
        if (annotations instanceof Iterable) {
            for (Object e : (Iterable) annotations) {
                if (e instanceof Element) {
                    elements.add((Element) e);
                }
            }
        }
        return new TypeIndexedMap(elements);
    }
}
