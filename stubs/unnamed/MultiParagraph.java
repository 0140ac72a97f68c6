// Stand-in for Compose's MultiParagraph: its paragraphs' infos, top to bottom.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList h_2 = new ArrayList();
}
