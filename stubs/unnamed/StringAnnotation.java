// Stand-in for Compose's StringAnnotation: a plain string annotation (value).
package unnamed;

public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
