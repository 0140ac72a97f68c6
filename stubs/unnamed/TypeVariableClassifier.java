// Stand-in for kotlin-reflect's ReflectJavaTypeParameter.
package unnamed;

import java.lang.reflect.TypeVariable;

public final class TypeVariableClassifier implements Classifier {
    public final TypeVariable typeVariable;

    public TypeVariableClassifier(TypeVariable typeVariable) { this.typeVariable = typeVariable; }

    @Override public boolean equals(Object o) { return o instanceof TypeVariableClassifier && ((TypeVariableClassifier) o).typeVariable.equals(typeVariable); }
    @Override public int hashCode() { return typeVariable.hashCode(); }
    @Override public String toString() { return getClass().getName() + ": " + typeVariable; }
}
