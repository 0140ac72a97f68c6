/*
 * Lazily yields elements in one of two modes set by the constructor: splitting a CharSequence with
 * a delimiter function, or generating values from a seed function and a next function.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class DelimitedSequence implements Sequence
{

    @Override
    public final Iterator iterator() {
        // kind 0 comes only from the CharSequence constructor; any other kind uses the generator
        // iterator.
        switch(kind) {
            case 0: return new DelimitedIterator(this);
            default: return new GeneratorIterator(this);
        }
    }
    public final Object input;
    public final Function delimiter;
    public final int kind;

    public DelimitedSequence(Function0 seedFunction, Function1 nextFunction)
    {
        this.kind = 1;
        this.input = seedFunction;
        this.delimiter = nextFunction;
    }

    public DelimitedSequence(CharSequence input, Function2 delimiter) {
        this.kind = 0;
        this.input = input;
        this.delimiter = delimiter;
    }
}
