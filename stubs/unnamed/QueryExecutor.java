// Stand-in for kotlin-reflect's AnnotationAndConstantLoader: loads the annotations of a value parameter.
package unnamed;

import java.util.List;

public interface QueryExecutor {
    List execute(QueryDescriptor container, QueryProvider callable, int index, int kind, QueryOptions proto);
}
