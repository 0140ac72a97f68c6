package unnamed;

import java.util.Iterator;

public final class DelimitedSequence implements ItemSequence
{

    /**
     * kind picks the iterator: 0 for the character-sequence constructor, 1 for the seed-and-next
     * one. Each call returns a fresh iterator.
     */
    @Override
    public final Iterator iterator() {
        switch(kind) {
            case 0: return new DelimitedIterator(this);
            default: return new GeneratorIterator(this);
        }
    }
    public final Object input;
    public final FunctionBase delimiter;
    public final int kind;

    public DelimitedSequence(Function0 seedFunction, Function1 nextFunction)
    {
        this.kind = 1;
        this.input = seedFunction;
        this.delimiter = nextFunction;
    }

    public DelimitedSequence(CharSequence input, ActionInvoker delimiter) {
        this.kind = 0;
        this.input = input;
        this.delimiter = delimiter;
    }
}
