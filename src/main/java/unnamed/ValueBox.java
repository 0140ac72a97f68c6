/*
 * Mutable holder with no behavior that groups a kind, a timestamp and a payload.
 */
package unnamed;

public final class ValueBox {
    public int kind;
    public long timestamp;
    public Object payload;
}
