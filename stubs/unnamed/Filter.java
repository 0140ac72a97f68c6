// Stand-in for Kotlin's TransformingSequence: each element mapped by the function.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Filter implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public Filter(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return transformer.invoke(it.next()); }
        };
    }
}
