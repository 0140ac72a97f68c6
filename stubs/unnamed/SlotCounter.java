// Stand-in for a Compose runtime counter that CounterHandle steps (a nesting count).
package unnamed;

public final class SlotCounter {
    public int count;
}
