// Stand-in for kotlin-reflect's ReflectJavaClass: a Java class read by reflection.
package unnamed;

public final class ClassHolder implements Classifier {
    public final Class clazz;

    public ClassHolder(Class clazz) { this.clazz = clazz; }

    @Override public boolean equals(Object o) { return o instanceof ClassHolder && ((ClassHolder) o).clazz == clazz; }
    @Override public int hashCode() { return clazz.hashCode(); }
    @Override public String toString() { return getClass().getName() + ": " + clazz; }
}
