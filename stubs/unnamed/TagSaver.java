// Stand-in for the second entry of SpanSaverDispatcher case 9's saved form (built with no arguments); all instances are equal.
package unnamed;

public final class TagSaver {
    @Override
    public boolean equals(Object o) {
        return o instanceof TagSaver;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
