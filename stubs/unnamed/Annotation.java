// Stand-in for kotlin-reflect's AnnotationDescriptor.
package unnamed;

import java.util.Map;

public interface Annotation {
    TypeRef getType();

    SourceInfo getElementKind();

    QueryConfig getSource();

    Map getArguments();
}
