// Stand-in for kotlin-reflect's ReflectJavaType: a Java type read by reflection; it has no annotations.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

public abstract class ReflectiveType implements JavaType {
    public abstract Type getReflectType();

    public AnnotationValue findAnnotation(QueryConfig fqName) { return null; }

    public Collection getAnnotations() { return Collections.emptyList(); }

    @Override public boolean equals(Object o) { return o instanceof ReflectiveType && getReflectType().equals(((ReflectiveType) o).getReflectType()); }
    @Override public int hashCode() { return getReflectType().hashCode(); }
    @Override public String toString() { return getClass().getName() + ": " + getReflectType(); }
}
