/*
 * Holds measurement state for one owner: a listener, a fraction, and packed constraints created at
 * construction.
 */
package unnamed;

public final class MeasureState {
    public final MeasureOwner owner;
    public SyncLoaders listener;
    public float fraction;
    public long constraints;

    public MeasureState(final MeasureOwner measureOwner) {
        this.owner = measureOwner;
        this.constraints = ConstraintUtils.create(0, 0, 15);
    }
}
