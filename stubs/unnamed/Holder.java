// Stand-in for kotlin-reflect's resolver context: its components holder and the owner descriptor.
package unnamed;

public final class Holder {
    public final Object holder;
    public final Object owner;

    public Holder(Object holder, Object owner) {
        this.holder = holder;
        this.owner = owner;
    }
}
