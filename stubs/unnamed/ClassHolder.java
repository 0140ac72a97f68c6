// Stand-in for kotlin-reflect's ReflectJavaClass: a Java class read by reflection.
package unnamed;

public final class ClassHolder implements Classifier {
    public final Class clazz;

    public ClassHolder(Class clazz) { this.clazz = clazz; }

    /** A record has a primary constructor over its components. */
    public boolean hasPrimaryConstructor() { return clazz.isRecord(); }

    public java.util.ArrayList getAllParameters() {
        java.util.ArrayList result = new java.util.ArrayList();
        for (java.lang.reflect.RecordComponent c : clazz.getRecordComponents()) result.add(new ConstructorParameterImpl(c));
        return result;
    }

    /** The declared non-synthetic methods (an enum's values/valueOf left out). */
    public java.util.List getMethods() {
        java.util.List result = new java.util.ArrayList();
        for (java.lang.reflect.Method m : clazz.getDeclaredMethods()) {
            if (m.isSynthetic() || clazz.isEnum() && (m.getName().equals("values") && m.getParameterCount() == 0
                    || m.getName().equals("valueOf") && java.util.Arrays.equals(m.getParameterTypes(), new Class[]{String.class}))) continue;
            result.add(new AnnotationMethod(m));
        }
        return result;
    }

    @Override public boolean equals(Object o) { return o instanceof ClassHolder && ((ClassHolder) o).clazz == clazz; }
    @Override public int hashCode() { return clazz.hashCode(); }
    @Override public String toString() { return getClass().getName() + ": " + clazz; }
}
