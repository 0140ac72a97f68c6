/*
 * Captures every argument of one ComposableLambdaFactory.render call so the call can run later as
 * a two-argument function of a composer.
 */
package unnamed;

public final class LayoutLambda extends ArityLambda implements Function2 {
    public final LayoutSource source;
    public final boolean sticky;
    public final LayoutAlignment alignment;
    public final boolean clipEnabled;
    public final long timeoutMillis;
    public final UiModifier callbacks;
    public final int flags;

    public LayoutLambda(LayoutSource source, boolean sticky, LayoutAlignment alignment, boolean clipEnabled, long timeoutMillis, UiModifier callbacks, int flags) {
        super(2);
        this.source = source;
        this.sticky = sticky;
        this.alignment = alignment;
        this.clipEnabled = clipEnabled;
        this.timeoutMillis = timeoutMillis;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The second invoke argument is ignored; render receives the stored flags with bit 1 set,
        // passed through StateUtils.updateChangedFlags.
        ComposableLambdaFactory.render(this.source, this.sticky, this.alignment, this.clipEnabled, this.timeoutMillis, this.callbacks, composer, StateUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
