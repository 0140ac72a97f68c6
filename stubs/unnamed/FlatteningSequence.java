// Stand-in for Kotlin's FlatteningSequence: the elements of each inner sequence in turn.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlatteningSequence implements Sequence {
    public final Sequence sequences;

    public FlatteningSequence(Sequence sequences) { this.sequences = sequences; }

    @Override
    public Iterator iterator() { return SequencesKt.flatten(sequences).iterator(); }
}
