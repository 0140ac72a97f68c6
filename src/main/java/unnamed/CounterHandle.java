/*
 * Shared increment and decrement for one of two counters picked by variant: 0 adjusts
 * Composer.depth on the target, and any other value adjusts SlotCounter.count.
 */
package unnamed;

public final class CounterHandle {
    public final int variant;
    public final Object target;

    public CounterHandle(Object target, int variant) {
        this.variant = variant;
        // The target must match the variant, or the casts in increment and decrement throw
        // ClassCastException.
        this.target = target;
    }

    public final void decrement() {
        switch (this.variant) {
            case 0:
                ((Composer) this.target).depth--;
                break;
            default:
                ((SlotCounter) this.target).count--;
                break;
        }
    }

    public final void increment() {
        switch (this.variant) {
            case 0:
                ((Composer) this.target).depth++;
                break;
            default:
                ((SlotCounter) this.target).count++;
                break;
        }
    }
}
