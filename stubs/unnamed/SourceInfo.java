// Stand-in for kotlin-reflect's SourceElement (NONE = no source).
package unnamed;

public class SourceInfo {
    public static final SourceInfo NONE = new SourceInfo();

    @Override public String toString() { return this == NONE ? "NO_SOURCE" : super.toString(); }
}
