// Stand-in for Kotlin's Sequence.flatten.
package unnamed;

import kotlin.sequences.Sequence;

public final class Sequences {
    public static FlatteningSequence flatten(Sequence sequences) { return new FlatteningSequence(sequences); }
}
