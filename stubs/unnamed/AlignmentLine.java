// Stand-in for Compose's AlignmentLine: a named line a layout reports (FirstBaseline is the view's baseline).
package unnamed;

public final class AlignmentLine {
    public static final AlignmentLine FirstBaseline = new AlignmentLine("FirstBaseline");

    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
