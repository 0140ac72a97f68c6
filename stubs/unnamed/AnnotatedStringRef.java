// Stand-in for the value SpanSaverDispatcher case 9 saves as [value, TagSaver].
package unnamed;

public final class AnnotatedStringRef {
    public final String value;

    public AnnotatedStringRef(String value) {
        this.value = value;
    }
}
