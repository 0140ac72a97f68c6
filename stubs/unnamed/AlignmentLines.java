// Stand-in for Compose's alignment-line map of a lookahead delegate: lines and their positions, by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlignmentLines {
    public final List<AlignmentLine> lines = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(AlignmentLine line) {
        return lines.indexOf(line);
    }
}
