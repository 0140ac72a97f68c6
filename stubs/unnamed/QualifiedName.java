// Stand-in for kotlin-reflect's Name (a simple declaration name).
package unnamed;

public final class QualifiedName {
    public final String name;

    private QualifiedName(String name) { this.name = name; }

    public static QualifiedName of(String name) { return new QualifiedName(name); }

    public String asString() { return name; }

    @Override public boolean equals(Object o) { return o instanceof QualifiedName && ((QualifiedName) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return name; }
}
