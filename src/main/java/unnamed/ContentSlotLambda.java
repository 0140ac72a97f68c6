/*
 * Captures the arguments of one rendering call so it can be replayed later. Invoking it with a
 * composer and an int calls NullSentinel.render with the stored source, fraction, size key and
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda extends ArityLambda implements Function2 {
    public final int flags;
    public final int extraFlags;
    public final UiModifier source;
    public final float fraction;
    public final long sizeKey;

    public ContentSlotLambda(UiModifier source, float fraction, long sizeKey, int flags, int extraFlags) {
        super(2);
        this.source = source;
        this.fraction = fraction;
        this.sizeKey = sizeKey;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and then ignored. Bit 0 of the stored flags is set before the
        // flags go through updateChangedFlags.
        NullSentinel.render(this.source, this.fraction, this.sizeKey, composer, StateUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
