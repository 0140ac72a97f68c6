package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for the iterator of kotlin-stdlib's GeneratorSequence: seed, then next(previous) until null.
public final class GeneratorIterator implements Iterator {
    private final DelimitedSequence sequence;
    private Object nextItem;
    private int nextState = -2;

    public GeneratorIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? ((Function0) sequence.input).invoke() : ((Function1) sequence.delimiter).invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        nextState = -1;
        return nextItem;
    }
}
