// Stand-in for kotlin-reflect's Name (a simple declaration name).
package unnamed;

public final class QualifiedName {
    public final String name;

    private QualifiedName(String name) { this.name = name; }

    /**
     * Specialness comes from a leading '<' here, whereas kotlin-reflect's Name keeps it as a flag
     * set by identifier or special.
     */
    public static QualifiedName of(String name) { return new QualifiedName(name); }

    public String asString() { return name; }

    /** A special name such as "<init>" or "<anonymous>". */
    public boolean isQuoted() { return name.startsWith("<"); }

    public String identifier() {
        if (isQuoted()) throw new IllegalStateException("not an identifier: " + name);
        return name;
    }

    public String name() { return name; }

    public static boolean isValid(String name) {
        if (name.isEmpty() || name.startsWith("<")) return false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') return false;
        }
        return true;
    }

    @Override public boolean equals(Object o) { return o instanceof QualifiedName && ((QualifiedName) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return name; }
}
