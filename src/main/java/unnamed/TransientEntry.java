/*
 * BaseEntry whose text is "{Transient} : " followed by label().
 */
package unnamed;

public final class TransientEntry extends BaseEntry {
    public TransientEntry(TypeRef entryOwner) {
        super(entryOwner);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + label();
    }
}
